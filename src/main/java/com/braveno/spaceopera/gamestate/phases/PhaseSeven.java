/*
 * Runs for 100 seconds, spawning an enemy roughly every 2 s and an asteroid every 3 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseSeven extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 2.0f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 3.0f;
	}

	@Override
	protected float getPhaseTime() {
		return 100;
	}

}
