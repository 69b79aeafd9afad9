package com.braveno.spaceopera.gameobjects.enemies;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Common contract for hostile objects kept in the game state's enemy list. Each frame update moves
 * an enemy; shot positions are tested with collides; makeDamage applies hits; onCollide handles
 * contact with the player. Getters expose the texture, position, bounds and rotation for drawing,
 * along with a flag marking a player collision.
 */
public interface Enemy {

	public void preDraw();

	public void update(float delta);

	public float getPoints();

	public boolean collides(Vector2 shotPos);

	public void onCollide();

	public void makeDamage(int damage);

	public void shot(float delta);

	public abstract TextureRegion getTextureRegion();

	public abstract float getX();

	public abstract float getY();

	public abstract boolean collisionedWithPlayer();

	public abstract void setCollisionedWithPlayer(boolean collisioned);

	public abstract Rectangle getBounds();

	public abstract float getCustomRotation();

}
