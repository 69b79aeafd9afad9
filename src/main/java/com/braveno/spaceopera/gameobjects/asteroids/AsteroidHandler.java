/*
 * Spawns asteroids. instanceAsteroid asks GameState for one big asteroid of a random colour, and
 * instanceCrashed turns a crashed big asteroid into one smaller piece of the same colour near the
 * crash point.
 */
package com.braveno.spaceopera.gameobjects.asteroids;

import com.braveno.spaceopera.gameobjects.asteroids.types.BrownMedAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.BrownSmallAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.GreyMedAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.GreySmallAsteroid;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public class AsteroidHandler {

	public static void instanceCrashed(float posx, float posy, AsteroidType type) {
		float x1 = posx;
		float y1 = posy;
		// Each axis shifts by getRandom(70) in a direction set by a coin flip. For example, a
		// crash at (100, 200) with rolls of +30 and −12 spawns the piece at (130, 188).
		int maxOffset = 70;
		if (GameUtils.getInstance().getRandomBoolean()) {
			x1 += GameUtils.getInstance().getRandom(maxOffset);
		} else {
			x1 -= GameUtils.getInstance().getRandom(maxOffset);
		}
		if (GameUtils.getInstance().getRandomBoolean()) {
			y1 += GameUtils.getInstance().getRandom(maxOffset);

		} else {

			y1 -= GameUtils.getInstance().getRandom(maxOffset);
		}
		// A second coin flip picks medium or small. For any type other than BROWN_BIG or GREY_BIG
		// nothing is added, so smaller pieces do not split further here.
		if (GameUtils.getInstance().getRandomBoolean()) {
			if (type == AsteroidType.BROWN_BIG) {
				GameState.getInstance().getAsteroids().add(new BrownMedAsteroid(x1, y1));
			} else if (type == AsteroidType.GREY_BIG) {
				GameState.getInstance().getAsteroids().add(new GreyMedAsteroid(x1, y1));
			}
		} else {
			if (type == AsteroidType.BROWN_BIG) {
				GameState.getInstance().getAsteroids().add(new BrownSmallAsteroid(x1, y1));
			} else if (type == AsteroidType.GREY_BIG) {
				GameState.getInstance().getAsteroids().add(new GreySmallAsteroid(x1, y1));
			}
		}

	}

	public static void instanceAsteroid() {
		if (GameUtils.getInstance().getRandomBoolean()) {
			GameState.getInstance().addAsteroid(AsteroidType.BROWN_BIG);
		} else {
			GameState.getInstance().addAsteroid(AsteroidType.GREY_BIG);
		}

	}

}
