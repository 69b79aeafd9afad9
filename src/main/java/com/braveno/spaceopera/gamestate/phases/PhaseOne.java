/*
 * Runs for 30 seconds, spawning an enemy roughly every 5 s and an asteroid every 6.5 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseOne extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 5.0f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 6.5f;
	}

	@Override
	protected float getPhaseTime() {
		return 30;
	}

}
