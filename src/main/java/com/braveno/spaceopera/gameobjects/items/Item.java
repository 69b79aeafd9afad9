package com.braveno.spaceopera.gameobjects.items;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.library.GameUtils;

/**
 * Class that is the logical representation of the items that can dropped by
 * those enemies who are killed by the player
 */
public abstract class Item {

	protected Vector2 position;
	protected Vector2 velocity;
	protected TextureRegion texture;
	protected Rectangle bounds;
	/**
	 * Starts false, so a new item counts as not yet picked up by the player.
	 */
	private boolean collisionedWithPlayer = false;
	
	/**
	 * Subclasses decide what happens on contact with the player; SilverShield applies its effect
	 * and then leaves the item list.
	 */
	abstract public void onCollide();
	abstract public void consume();
	abstract public void update(float delta);
	abstract public boolean collides(Vector2 v);
	abstract public void remove();
	
	public float getX() {
		return this.position.x;
	}
	
	public float getY() {
		return this.position.y;
	}
	
	public TextureRegion getTextureRegion() {
		return this.texture;
	}
	
	public Rectangle getBounds() {
		return this.bounds;
	}
	
	public boolean collisionedWithPlayer() {
		return this.collisionedWithPlayer;
	}
	
	public void setCollisionedWithPlayer(boolean collisioned) {
		this.collisionedWithPlayer = collisioned;
	}
	
	/** Returns true when the item has left the visible game area */
	protected boolean checkItemNotInScreen() {
		return position.x < -30 || position.x > GameUtils.getInstance().getConfig().getGameWidth() + 50 ||
				position.y > GameUtils.getInstance().getConfig().getGameHeight() + 50;
				
	}
}
