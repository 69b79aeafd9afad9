/*
 * Runs for 87.5 seconds, spawning an enemy roughly every 3.5 s and an asteroid every 4 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseFour extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 3.5f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 4.0f;
	}

	@Override
	protected float getPhaseTime() {
		return 87.5f;
	}

}
