/*
 * Runs for 120 seconds, spawning an enemy roughly every 2.5 s and an asteroid every 3.5 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseSix extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 2.5f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 3.5f;
	}

	@Override
	protected float getPhaseTime() {
		return 120;
	}

}
