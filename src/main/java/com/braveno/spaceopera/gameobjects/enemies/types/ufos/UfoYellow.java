/*
 * Defines a UFO with the yellow texture and 300 hit points (times the level hitpoints multiplier),
 * worth 350 points (times the level score multiplier). Each shot call adds delta to elapsedTime
 * and, when shotFrequency has passed since lastShot, adds a red shot from this UFO's position
 * toward the player's current position.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ufos;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.Ufo;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.shots.RedShot;
import com.braveno.spaceopera.gamestate.GameState;

public class UfoYellow extends Ufo {

	public UfoYellow() {
		this.texture = getUfoTexture(UfoType.YELLOW);
		this.health = 300 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		this.bounds = new Rectangle(position.x, position.y, getTextureRegion().getRegionWidth(), getTextureRegion().getRegionHeight());
		System.out.println(this);
	}

	@Override
	public float getPoints() {
		return 350 * GameState.getInstance().getLevel().getScoreMultiplier();
	}

	@Override
	public void shot(float delta) {
		elapsedTime += delta;
		// With a zero or negative shotFrequency this is true on every call, so the UFO would fire
		// once per frame.
		if (elapsedTime >= lastShot + shotFrequency) {		
			GameState.getInstance().addShot(new RedShot(
					new Vector2(position), 
					new Vector2(GameState.getInstance().getPlayerShip().getPosition().x, GameState.getInstance().getPlayerShip().getPosition().y))
					);
			// Resetting lastShot to the current timer value restarts the interval from this shot.
			lastShot = elapsedTime;
		}
	}
}
