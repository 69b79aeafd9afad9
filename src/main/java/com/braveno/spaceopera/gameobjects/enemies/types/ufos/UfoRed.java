/*
 * Defines a UFO with the red texture and 100 hit points (times the level hitpoints multiplier),
 * worth 250 points (times the level score multiplier). Its shot call adds delta to elapsedTime
 * and, each time shotFrequency has passed since lastShot, adds a red shot aimed at the player's
 * current position to the game state.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ufos;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.Ufo;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.shots.RedShot;
import com.braveno.spaceopera.gamestate.GameState;

public class UfoRed extends Ufo {

	public UfoRed() {
		super();
		this.texture = getUfoTexture(UfoType.RED);
		this.health = 100 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		this.bounds = new Rectangle(position.x, position.y, getTextureRegion().getRegionWidth(), getTextureRegion().getRegionHeight());
		System.out.println(this);
	}

	@Override
	public float getPoints() {
		return 250 * GameState.getInstance().getLevel().getScoreMultiplier();
	}

	@Override
	public void shot(float delta) {
		elapsedTime += delta;
		// If a single delta is as large as several intervals, this still fires only once, and the
		// next shot waits a full interval from now.
		if (elapsedTime >= lastShot + shotFrequency) {		
			// The target is a snapshot of the player's coordinates. The shot aims where the player
			// was, not where the player moves afterwards.
			GameState.getInstance().addShot(new RedShot(
					new Vector2(position), 
					new Vector2(GameState.getInstance().getPlayerShip().getPosition().x, GameState.getInstance().getPlayerShip().getPosition().y))
					);
			lastShot = elapsedTime;
		}
	}
}
