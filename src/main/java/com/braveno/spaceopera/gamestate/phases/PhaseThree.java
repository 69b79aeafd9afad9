/*
 * Runs for 60 seconds, spawning an enemy roughly every 4 s and an asteroid every 5 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseThree extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 4.0f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 5.0f;
	}

	@Override
	protected float getPhaseTime() {
		return 60;
	}

}
