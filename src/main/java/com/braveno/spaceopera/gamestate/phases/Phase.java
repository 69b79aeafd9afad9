package com.braveno.spaceopera.gamestate.phases;

import com.braveno.spaceopera.gameobjects.asteroids.AsteroidHandler;
import com.braveno.spaceopera.gameobjects.enemies.EnemyHandler;

/**
 * Spawns enemies and asteroids on fixed intervals and tracks elapsed time so the caller knows when
 * to move to the next phase.
 */
public abstract class Phase {
	
	// the time marker for each phase
	protected float time = 0f;

	private float accumulatedDeltaEnemies = 0f;
	private float accumulatedDeltaAsteroids = 0f;
	
	/**
	 * Each timer resets to zero rather than subtracting the interval, so leftover time is dropped
	 * and at most one spawn of each kind happens per call.
	 */
	public void update(float delta) {
		time += delta;
		accumulatedDeltaEnemies += delta;
		// Strict greater-than: with an interval of 5 and delta of 1, the spawn comes on the sixth
		// call.
		if(accumulatedDeltaEnemies > this.getIntervalEnemies()) {
			EnemyHandler.instanceEnemy();
			accumulatedDeltaEnemies = 0f;
		}
		
		accumulatedDeltaAsteroids += delta;
		if(accumulatedDeltaAsteroids > this.getIntervalAsteroids()) {
			AsteroidHandler.instanceAsteroid();
			accumulatedDeltaAsteroids = 0f;
		}
	}

	// move on to the next phase once the elapsed time reaches this phase's total time
	public boolean nextPhase() {
		return time >= this.getPhaseTime();
	}
	
	// time between enemy spawns
	protected abstract float getIntervalEnemies();

	// time between asteroid spawns
	protected abstract float getIntervalAsteroids();
	
	// get total time of this phase
	protected abstract float getPhaseTime();
	
}
