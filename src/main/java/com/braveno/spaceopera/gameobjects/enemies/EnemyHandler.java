/*
 * Spawns one random enemy into the game state. A random boolean first picks between a ship and a
 * UFO. A roll from getRandom(100) then picks the colour or type through cumulative thresholds.
 */
package com.braveno.spaceopera.gameobjects.enemies;

import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public class EnemyHandler {
	public static void instanceEnemy() {
		// The two enemy kinds get an even split, assuming getRandomBoolean is unbiased.
		if (GameUtils.getInstance().getRandomBoolean()) {
			instanceEnemyShip();
		} else {
			instanceEnemyUfo();
		}
	}

	public static void instanceEnemyShip() {
		int x = GameUtils.getInstance().getRandom(100);

		// The cumulative bounds are: below 50 GREY, 50 to 64 GREEN, 65 to 84 YELLOW, otherwise
		// RED; so a roll of 70 yields YELLOW.
		if (x < 50) {
			GameState.getInstance().addEnemy(ShipColor.GREY);
		} else if (x < 65) {
			GameState.getInstance().addEnemy(ShipColor.GREEN);
		} else if (x < 85) {
			GameState.getInstance().addEnemy(ShipColor.YELLOW);
		} else {
			GameState.getInstance().addEnemy(ShipColor.RED);
		}
	}

	public static void instanceEnemyUfo() {
		int x = GameUtils.getInstance().getRandom(100);

		// Four equal bands of 25: below 25 YELLOW, below 50 GREEN, below 75 BLUE, otherwise RED.
		if (x < 25) {
			GameState.getInstance().addEnemy(UfoType.YELLOW);
		} else if (x < 50) {
			GameState.getInstance().addEnemy(UfoType.GREEN);
		} else if (x < 75) {
			GameState.getInstance().addEnemy(UfoType.BLUE);
		} else {
			GameState.getInstance().addEnemy(UfoType.RED);
		}
	}
}
