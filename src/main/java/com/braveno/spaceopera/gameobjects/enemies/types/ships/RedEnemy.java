/*
 * Defines an enemy ship that never fires. It moves at velocity (0, 100) times the level speed
 * multiplier, starts with 300 hit points times the level hitpoints multiplier, and is worth 250
 * points times the level score multiplier.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ships;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.EnemyShip;
import com.braveno.spaceopera.gamestate.GameState;

public final class RedEnemy extends EnemyShip {

	TextureRegion texture;
	
	public RedEnemy() {
		this.velocity = new Vector2(0, 100 * GameState.getInstance().getLevel().getSpeedMultiplier());
		this.texture = getRedEnemyTexture();
		// Health is read from the level once, so a later level change does not alter ships that
		// already exist.
		this.health = 300 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		// The bounds take the texture's size, so this line depends on the texture assignment
		// above.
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
		return 250 * GameState.getInstance().getLevel().getScoreMultiplier();
	}
}
