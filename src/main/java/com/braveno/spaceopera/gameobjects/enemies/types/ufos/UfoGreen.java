/*
 * Defines a UFO with the green texture and 200 hit points (times the level hitpoints multiplier),
 * worth 150 points (times the level score multiplier). Its shot call accumulates frame time and
 * fires a red shot from its position toward the player whenever shotFrequency has elapsed since
 * lastShot.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ufos;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.Ufo;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.shots.RedShot;
import com.braveno.spaceopera.gamestate.GameState;

public class UfoGreen extends Ufo {

	public UfoGreen() {
		this.texture = getUfoTexture(UfoType.GREEN);
		this.health = 200 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		this.bounds = new Rectangle(position.x, position.y, getTextureRegion().getRegionWidth(), getTextureRegion().getRegionHeight());
		System.out.println(this);
	}

	@Override
	public float getPoints() {
		return 150 * GameState.getInstance().getLevel().getScoreMultiplier();
	}

	@Override
	public void shot(float delta) {
		elapsedTime += delta;
		// The check compares against the last firing time, not zero. With lastShot 3.0 and a
		// shotFrequency of 2, nothing fires until elapsedTime reaches 5.0.
		if (elapsedTime >= lastShot + shotFrequency) {		
			GameState.getInstance().addShot(new RedShot(
					new Vector2(position), 
					new Vector2(GameState.getInstance().getPlayerShip().getPosition().x, GameState.getInstance().getPlayerShip().getPosition().y))
					);
			// Storing elapsedTime here, rather than lastShot plus shotFrequency, lets any
			// overshoot from a long frame push every later shot back.
			lastShot = elapsedTime;
		}
	}
}
