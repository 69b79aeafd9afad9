/*
 * Runs for 45 seconds, spawning an enemy roughly every 4.5 s and an asteroid every 6 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseTwo extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 4.5f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 6.0f;
	}

	@Override
	protected float getPhaseTime() {
		return 45;
	}

}
