/*
 * Defines an enemy ship that never fires. It moves at velocity (0, 150) times the level speed
 * multiplier, starts with 100 hit points times the level hitpoints multiplier, and is worth 75
 * points times the level score multiplier.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ships;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.EnemyShip;
import com.braveno.spaceopera.gamestate.GameState;

public final class BlueEnemy extends EnemyShip {

	TextureRegion texture;
	
	public BlueEnemy() {
		this.velocity = new Vector2(0, 150 * GameState.getInstance().getLevel().getSpeedMultiplier());
		this.texture = getBlueEnemyTexture();
		this.health = 100 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		// The bounds start at the current position with the texture's width and height, so the
		// texture must already be assigned.
		this.bounds = new Rectangle(position.x, position.y, getTextureRegion().getRegionWidth(), getTextureRegion().getRegionHeight());
		System.out.println(this);
	}
	
	@Override
	public TextureRegion getTextureRegion() {
		return this.texture;
	}

	@Override
	public void shot(float delta) {}

	@Override
	public float getPoints() {
		return 75 * GameState.getInstance().getLevel().getScoreMultiplier();
	}
}
