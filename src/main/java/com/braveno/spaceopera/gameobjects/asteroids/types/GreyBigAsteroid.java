/*
 * A large grey asteroid worth 25 points. When crashed it is removed and adds to the score. When
 * GameUtils.getRandChance(2) is true it drops a SILVER_SHIELD item. It then passes its position
 * and the GREY_BIG type to AsteroidHandler.instanceCrashed three times.
 */
package com.braveno.spaceopera.gameobjects.asteroids.types;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.asteroids.AsteroidHandler;
import com.braveno.spaceopera.gameobjects.asteroids.AsteroidType;
import com.braveno.spaceopera.gameobjects.items.ItemType;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public class GreyBigAsteroid extends Asteroid {

	protected boolean collisionedWithPlayer = false;

	public GreyBigAsteroid() {

		texture = getGreyBigAsteroid();

		// The bounds need the texture set first, since their size is read from its region.
		bounds = new Rectangle(position.x, position.y, getTextureRegion()
				.getRegionWidth(), getTextureRegion().getRegionHeight());

		seed = GameUtils.getInstance().getRandom(10);
	}

	@Override
	public int getPoints() {
		return 25;
	}

	@Override
	public void crash() {
		remove();
		GameState.getInstance().incScore(getPoints());
		if (GameUtils.getInstance().getRandChance(2)) {
			// The drop sits at the horizontal centre via integer division; a region width of 64
			// gives position.x + 32.
			GameState.getInstance().addItem(ItemType.SILVER_SHIELD,
					new Vector2(position.x + getTextureRegion().getRegionWidth() / 2, position.y));
		}

		// These three calls use identical arguments.
		AsteroidHandler.instanceCrashed(position.x, position.y, AsteroidType.GREY_BIG);
		AsteroidHandler.instanceCrashed(position.x, position.y, AsteroidType.GREY_BIG);
		AsteroidHandler.instanceCrashed(position.x, position.y, AsteroidType.GREY_BIG);
	}
}
