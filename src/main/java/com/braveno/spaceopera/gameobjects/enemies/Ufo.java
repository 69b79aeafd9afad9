/*
 * Base for UFO enemies that start at the y-zero edge at a random x with zero velocity, spinning
 * one way chosen by a random seed. Each update removes the UFO once it is off screen. Otherwise it
 * rotates, calls act, integrates acceleration and velocity, and syncs the bounds. It fires through
 * the subclass's shot only while the game status is PLAYING. Damage, scoring, player contact and
 * removal from the game state's enemy list work as for enemy ships.
 */
package com.braveno.spaceopera.gameobjects.enemies;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gameobjects.Ship;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.gamestate.GameStatus;
import com.braveno.spaceopera.library.GameUtils;

public abstract class Ufo extends Ship implements Enemy {

	protected float health;

	protected TextureRegion texture;

	protected boolean collisionedWithPlayer = false;

	/**
	 * Rotation grows or shrinks by 0.5 every update with no wrap, and getCustomRotation returns it
	 * for drawing.
	 */
	protected float rotation = 0;

	/**
	 * This class sets these but never reads them.
	 */
	protected float lastShot = 0;
	protected float elapsedTime = 0;
	protected float shotFrequency = 1.5f;
	protected int seed;

	public Ufo() {
		position = new Vector2();
		velocity = new Vector2();
		acceleration = new Vector2();

		// Spawn x lies within the game width minus 105, as for enemy ships.
		position.x = GameUtils.getInstance().getRandom(
				(int) (GameUtils.getInstance().getConfig().getGameWidth() - 105));
		position.y = 0;

		// Starting velocity and acceleration are zero, so the UFO moves only if they are changed.
		velocity = new Vector2(0, 0);
		acceleration = new Vector2(0, 0);

		// Only the parity of the seed is used here; for example, 4 spins positive and 7 negative.
		seed = GameUtils.getInstance().getRandom(10);
	}

	@Override
	public abstract float getPoints();
	
	@Override
	public void preDraw() {
	}

	@Override
	public void update(float delta) {
		if (checkEnemyNotInScreen()) {
			myRemove();
			// The early return also skips shooting for a UFO that has just been removed.
			return;
		} else {
			// The seed decides the direction of rotation
			if (seed % 2 == 0) {
				rotation += 0.5f;
			} else {
				rotation -= 0.5f;
			}

			act(delta);

			// Apply acceleration to change velocity. This assumes a mass of 1.
			velocity.add(acceleration.cpy().scl(delta));

			// Make sure the velocity remains within the maximum limit
			if (velocity.y > 200) {
				velocity.y = 200;
			}
			if (velocity.x > 200) {
				velocity.x = 200;
			}

			// Apply velocity to change position.
			position.add(velocity.cpy().scl(delta));

			bounds.setPosition(position);
		}

		// Only shoot while the game is being played
		if (GameState.getInstance().getStatus() == GameStatus.PLAYING) {
			shot(delta);
		}
	}

	@Override
	public abstract void shot(float delta);
	
	public boolean isEnabled() {
		return enabled;
	}

	public Vector2 getPosition() {
		return position;
	}

	@Override
	public float getX() {
		return position.x;
	}

	@Override
	public float getY() {
		return position.y;
	}

	private boolean checkEnemyNotInScreen() {
		return (position.x < 0 || position.x > GameUtils.getInstance()
				.getConfig().getGameWidth())
				|| position.y > GameUtils.getInstance().getConfig().getGameHeight();
	}

	private void myRemove() {
		GameState.getInstance().getEnemies().remove(this);
	}

	@Override
	public boolean collides(Vector2 shotPos) {
		return bounds.contains(shotPos);
	}

	@Override
	public void onCollide() {
		// The lives lost are 100 divided by the player's defence multiplier, cast to int; a
		// multiplier of 4 costs 25.
		GameState.getInstance().decreaseLives((int) (100.00f / GameState.getInstance().getPlayerShip().getShipDefenseMultiplier()));
		myRemove();
	}

	@Override
	public void makeDamage(int damage) {
		health = health - damage;
		if (health <= 0) {
			GameState.getInstance().incScore((int) getPoints());
			myRemove();
		}
	}

	/**
	 * Maps each UfoType to its texture; any unmatched value falls back to the blue one.
	 */
	public TextureRegion getUfoTexture(UfoType ufo) {
		TextureRegion ufoTexture;
		switch (ufo) {
		case BLUE:
			ufoTexture = AssetLoader.ufoBlue;
			break;
		case RED:
			ufoTexture = AssetLoader.ufoRed;
			break;
		case YELLOW:
			ufoTexture = AssetLoader.ufoYellow;
			break;
		case GREEN:
			ufoTexture = AssetLoader.ufoGreen;
			break;

		default:
			ufoTexture = AssetLoader.ufoBlue;
			break;
		}
		return ufoTexture;
	}

	public boolean collisionedWithPlayer() {
		return collisionedWithPlayer;
	}

	public void setCollisionedWithPlayer(boolean collisioned) {
		this.collisionedWithPlayer = collisioned;
	}

	@Override
	public Rectangle getBounds() {
		return bounds;
	}

	@Override
	public TextureRegion getTextureRegion() {
		return texture;
	}

	public float getCustomRotation() {
		return rotation;
	}

	@Override
	public String toString() {
		return "UFO{ className=" + getClass().getSimpleName() + " health=" + health + "}";
	}
}
