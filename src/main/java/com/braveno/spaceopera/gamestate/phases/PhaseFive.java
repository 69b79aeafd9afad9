/*
 * Over its 120 seconds, spawns an enemy roughly every 3 s and an asteroid every 4 s.
 */
package com.braveno.spaceopera.gamestate.phases;

public class PhaseFive extends Phase {

	@Override
	protected float getIntervalEnemies() {
		return 3.0f;
	}

	@Override
	protected float getIntervalAsteroids() {
		return 4.0f;
	}

	@Override
	protected float getPhaseTime() {
		return 120;
	}

}
