/*
 * Process-wide singleton that keeps the GameConfig passed to init and wraps one Random for game
 * rolls. The nested holder class creates it once, on first getInstance call.
 */
package com.braveno.spaceopera.library;

import java.util.Random;

public class GameUtils {
	
	public GameConfig config;
	public Random random = new Random();

	private GameUtils() {
	}
	
	public static GameUtils getInstance() {
		return GameUtilsLoader.INSTANCE;
	}

	private static class GameUtilsLoader {
		private static final GameUtils INSTANCE = new GameUtils();
	}

	public void init(GameConfig config) {
		this.config = config;
	}

	/**
	 * Returns null until init has run.
	 */
	public GameConfig getConfig() {
		return config;
	}
	
	public int getRandom(int cap) {
		// The cap must be positive, or Random.nextInt throws IllegalArgumentException; the result
		// lies in 0 to cap - 1.
		return random.nextInt(cap);
	}
	
	public boolean getRandomBoolean() {
		return random.nextBoolean();
	}
	
	/**
	 * True when a roll in 0 to 999 divides evenly by possibilities. For 10 that is 100 of 1000
	 * values (10%), and for 3 it is 334 (33.4%). A value of 0 throws ArithmeticException.
	 */
	public boolean getRandChance(int possibilities) {
		return random.nextInt(1000) % possibilities == 0;
	}

}
