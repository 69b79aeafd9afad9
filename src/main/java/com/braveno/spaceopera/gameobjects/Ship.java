/*
 * Abstract scene2d Actor that holds motion state, bounds and an enabled flag for ship subclasses.
 * Subclasses supply the per-frame update, the collision response and the texture.
 */
package com.braveno.spaceopera.gameobjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class Ship extends Actor {

	protected Vector2 position;
	protected Vector2 velocity;
	protected Vector2 acceleration;
	protected Rectangle bounds;
	protected boolean enabled = true;

	abstract public void onCollide();

	abstract public void update(float delta);

	public abstract TextureRegion getTextureRegion();

}
