/*
 * Defines a UFO with the blue texture and 100 hit points (times the level hitpoints multiplier),
 * worth 75 points (times the level score multiplier). On each shot call it advances its own timer
 * and fires a red shot toward the player's current position once shotFrequency has passed since
 * the last shot.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ufos;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.Ufo;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.shots.RedShot;
import com.braveno.spaceopera.gamestate.GameState;

public class UfoBlue extends Ufo {

	public UfoBlue() {
		this.texture = getUfoTexture(UfoType.BLUE);
		this.health = 100 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		this.bounds = new Rectangle(position.x, position.y, getTextureRegion().getRegionWidth(), getTextureRegion().getRegionHeight());
		System.out.println(this);
	}

	@Override
	public float getPoints() {
		return 75 * GameState.getInstance().getLevel().getScoreMultiplier();
	}

	@Override
	public void shot(float delta) {
		elapsedTime += delta;
		// For example, if shotFrequency were 2 and delta were 0.5, this would fire on the fourth
		// call, when elapsedTime reaches 2.0. Only one shot is added per call, even when delta
		// spans several intervals.
		if (elapsedTime >= lastShot + shotFrequency) {		
			// Both vectors are new copies, so the shot keeps this UFO's position and the player's
			// position as they are at the moment of firing.
			GameState.getInstance().addShot(new RedShot(
					new Vector2(position), 
					new Vector2(GameState.getInstance().getPlayerShip().getPosition().x, GameState.getInstance().getPlayerShip().getPosition().y))
					);
			lastShot = elapsedTime;
		}
	}
}
