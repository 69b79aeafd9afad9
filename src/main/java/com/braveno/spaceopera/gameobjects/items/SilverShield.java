/*
 * A pickup that drifts by its velocity, starting at (0, 100), each frame. It removes itself from
 * the game state's item list once it leaves the screen. On collision it starts the silver shield
 * bonus and then removes itself.
 */
package com.braveno.spaceopera.gameobjects.items;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.GameState;

public class SilverShield extends Item {
	
	public SilverShield(Vector2 pos) {
		// The vector passed in is stored as is, so moving the item also changes that caller's
		// vector.
		this.position = pos;
		this.velocity = new Vector2(0, 100);
		this.texture = AssetLoader.shield_silver;	
		this.bounds = new Rectangle(position.x, position.y, texture.getRegionWidth(), texture.getRegionHeight());	
	}
	
	@Override
	public boolean collides(Vector2 pos) {
		return bounds.contains(pos);
	}

	@Override
	public void onCollide() {
		// The bonus is started before the item leaves the item list, so the effect happens even
		// though the item is removed straight after.
		consume();
		remove();
	}

	@Override
	public void remove() {
		GameState.getInstance().getItems().remove(this);
	}

	@Override
	public void update(float delta) {
		if (checkItemNotInScreen()) {
			remove();
		}
		else {
			// Only upper limits are applied, so velocity components below 200, including negative
			// ones, pass through unchanged.
			if (velocity.y > 200) velocity.y = 200;
			if (velocity.x > 200) velocity.x = 200;
			// cpy keeps the stored velocity unscaled. At delta 0.016 and velocity (0, 100), the
			// item moves 1.6 units along y.
			position.add(velocity.cpy().scl(delta));
			bounds.setPosition(position);
		}
	}

	@Override
	public void consume() {
		GameState.getInstance().getBonusManager().startSilverShield();
	}
}
