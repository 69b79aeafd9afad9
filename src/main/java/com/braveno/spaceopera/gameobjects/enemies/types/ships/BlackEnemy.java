/*
 * Defines an enemy ship that never fires. It moves at velocity (0, 100) times the level speed
 * multiplier, starts with 100 hit points times the level hitpoints multiplier, and is worth 50
 * points times the level score multiplier.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ships;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.EnemyShip;
import com.braveno.spaceopera.gamestate.GameState;

public final class BlackEnemy extends EnemyShip {

	TextureRegion texture;
	
	public BlackEnemy() {
		this.velocity = new Vector2(0, 100 * GameState.getInstance().getLevel().getSpeedMultiplier());
		this.texture = getBlackEnemyTexture();
		this.health = 100 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		// getTextureRegion returns the field set two lines above, so the texture assignment must
		// come first or the size lookup has no region to read.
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
		// Velocity and health are fixed when the ship is built, but this value is read from the
		// current level on every call.
		return 50 * GameState.getInstance().getLevel().getScoreMultiplier();
	}
}
