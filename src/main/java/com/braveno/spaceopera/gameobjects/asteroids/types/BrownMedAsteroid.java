/*
 * A medium brown asteroid worth 25 points. Crashing it only removes it and adds the points, with
 * no item drop or handler call. It can be created at a default position or at given coordinates.
 */
package com.braveno.spaceopera.gameobjects.asteroids.types;

import com.badlogic.gdx.math.Rectangle;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public class BrownMedAsteroid extends Asteroid {

	protected boolean collisionedWithPlayer = false;

	public BrownMedAsteroid() {

		texture = getBrownMedAsteroid();

		bounds = new Rectangle(position.x, position.y, getTextureRegion()
				.getRegionWidth(), getTextureRegion().getRegionHeight());

		seed = GameUtils.getInstance().getRandom(10);
	}
	
	public BrownMedAsteroid(float x, float y) {

		texture = getBrownMedAsteroid();

		// The bounds are built from position before x and y are assigned below.
		bounds = new Rectangle(position.x, position.y, getTextureRegion()
				.getRegionWidth(), getTextureRegion().getRegionHeight());

		seed = GameUtils.getInstance().getRandom(10);
		// The position is overwritten after the texture, bounds and seed are set up.
		position.x = x;
		position.y = y;
	}

	@Override
	public int getPoints() {
		return 25;
	}

	@Override
	public void crash() {
		// Removal comes before scoring; getPoints is a constant, so the order does not change the
		// amount.
		remove();
		GameState.getInstance().incScore(getPoints());
	}
}
