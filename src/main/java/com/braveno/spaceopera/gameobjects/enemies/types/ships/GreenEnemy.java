/*
 * Defines a slow, tougher enemy ship that never fires. It moves at velocity (0, 50) times the
 * level speed multiplier, starts with 200 hit points times the level hitpoints multiplier, and is
 * worth 150 points times the level score multiplier.
 */
package com.braveno.spaceopera.gameobjects.enemies.types.ships;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.enemies.EnemyShip;
import com.braveno.spaceopera.gamestate.GameState;

public final class GreenEnemy extends EnemyShip {

	TextureRegion texture;
	
	public GreenEnemy() {
		this.velocity = new Vector2(0, 50 * GameState.getInstance().getLevel().getSpeedMultiplier());
		this.texture = getGreenEnemyTexture();
		this.health = 200 * GameState.getInstance().getLevel().getHitpointsMultiplier();
		// The bounds take their size from the texture assigned above, so that assignment must come
		// first.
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
		// The level is looked up on each call, so the score follows the level that is current when
		// the ship is scored.
		return 150 * GameState.getInstance().getLevel().getScoreMultiplier();
	}
}
