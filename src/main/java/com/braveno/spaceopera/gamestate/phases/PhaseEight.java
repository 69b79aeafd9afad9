/*
 * Spawn schedule with enemies roughly every 1.5 seconds and asteroids every 3.5, whose nextPhase
 * always answers false, so it never hands over to another phase.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseEight extends Phase {

	@Override
	protected float getPhaseTime() {
		return 1000000;
	}

	@Override
	protected float getIntervalEnemies() {
		return 1.5f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 3.5f;
	}
	
	// this phase never ends, will keep repeating
	@Override
	public boolean nextPhase() {
		return false;
	}

}
