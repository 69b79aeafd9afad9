/*
 * Base for enemy ships that start just above the y-zero edge at a random x and move along y at a
 * steady 50 units per second. Each update removes the ship from the game state's enemy list once
 * it leaves the screen; otherwise it integrates acceleration and velocity and moves the bounds to
 * the new position. Hits reduce health, and the ship's points go to the score when health reaches
 * zero. Static helpers pick a random texture variant per colour.
 */
package com.braveno.spaceopera.gameobjects.enemies;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gameobjects.Ship;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public abstract class EnemyShip extends Ship implements Enemy {

	/**
	 * Subclasses must set health; makeDamage removes the ship once it is zero or less.
	 */
	protected float health;

	protected boolean collisionedWithPlayer = false;

	public EnemyShip() {
		position = new Vector2();
		velocity = new Vector2();
		acceleration = new Vector2();

		// The 105 margin keeps the spawn x inside the screen; a game width of 480 gives
		// getRandom(375).
		position.x = GameUtils.getInstance().getRandom(
				(int) (GameUtils.getInstance().getConfig().getGameWidth() - 105));
		// The ship starts at y -50, and the off-screen check only tests y against the game height,
		// so it is not removed on spawn.
		position.y = -50;

		// These replace the vectors created above, so the ship moves 50 units per second along y
		// until acceleration changes it.
		velocity = new Vector2(0, 50);
		acceleration = new Vector2(0, 0);
	}

	@Override
	public abstract float getPoints();

	@Override
	public void preDraw() {
	}

	@Override
	public void update(float delta) {
		// The ship is removed instead of being moved in the same frame that finds it off screen.
		if (checkEnemyNotInScreen()) {
			myRemove();
		} else {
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

			// The bounds follow the position each frame, so collides and getBounds reflect the
			// latest move.
			bounds.setPosition(position);
		}
	}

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

	/**
	 * The ship counts as off screen when x is left of 0 or past the width, or y is past the
	 * height; a y below zero is allowed.
	 */
	private boolean checkEnemyNotInScreen() {
		return (position.x < 0 || position.x > GameUtils.getInstance()
				.getConfig().getGameWidth())
				|| position.y > GameUtils.getInstance().getConfig().getGameHeight();
	}

	/**
	 * This edits the shared enemy list in the game state, so a caller iterating that list sees it
	 * shrink.
	 */
	private void myRemove() {
		GameState.getInstance().getEnemies().remove(this);
	}

	@Override
	public boolean collides(Vector2 shotPos) {
		return bounds.contains(shotPos);
	}

	@Override
	public void onCollide() {
		// Contact with the player costs 100 divided by the defence multiplier, truncated; a
		// multiplier of 1.5 gives 66 and 2 gives 50. The ship is then removed.
		GameState.getInstance().decreaseLives((int) (100.00f / GameState.getInstance().getPlayerShip().getShipDefenseMultiplier()));
		myRemove();
	}

	@Override
	public void makeDamage(int damage) {
		// Points are awarded at most once here, because the ship is removed from the enemy list at
		// the same time.
		health = health - damage;
		if (health <= 0) {
			GameState.getInstance().incScore((int) getPoints());
			myRemove();
		}
	}

	public static TextureRegion getBlackEnemyTexture() {
		TextureRegion texture;
		// Cases 0 to 3 map to variants 1 to 4; every other roll, including 4 and 5, yields the
		// fifth variant.
		switch (GameUtils.getInstance().getRandom(6)) {
		case 0:
			texture = AssetLoader.enemyBlack1;
			break;
		case 1:
			texture = AssetLoader.enemyBlack2;
			break;
		case 2:
			texture = AssetLoader.enemyBlack3;
			break;
		case 3:
			texture = AssetLoader.enemyBlack4;
			break;
		case 4:
			texture = AssetLoader.enemyBlack5;
			break;

		default:
			texture = AssetLoader.enemyBlack5;
			break;
		}
		return texture;
	}

	public static TextureRegion getGreenEnemyTexture() {
		TextureRegion texture;
		switch (GameUtils.getInstance().getRandom(6)) {
		case 0:
			texture = AssetLoader.enemyGreen1;
			break;
		case 1:
			texture = AssetLoader.enemyGreen2;
			break;
		case 2:
			texture = AssetLoader.enemyGreen3;
			break;
		case 3:
			texture = AssetLoader.enemyGreen4;
			break;
		case 4:
			texture = AssetLoader.enemyGreen5;
			break;

		default:
			texture = AssetLoader.enemyGreen5;
			break;
		}
		return texture;
	}

	public static TextureRegion getBlueEnemyTexture() {
		TextureRegion texture;
		switch (GameUtils.getInstance().getRandom(6)) {
		case 0:
			texture = AssetLoader.enemyBlue1;
			break;
		case 1:
			texture = AssetLoader.enemyBlue2;
			break;
		case 2:
			texture = AssetLoader.enemyBlue3;
			break;
		case 3:
			texture = AssetLoader.enemyBlue4;
			break;
		case 4:
			texture = AssetLoader.enemyBlue5;
			break;

		default:
			texture = AssetLoader.enemyBlue5;
			break;
		}
		return texture;
	}

	public static TextureRegion getRedEnemyTexture() {
		TextureRegion texture;
		switch (GameUtils.getInstance().getRandom(6)) {
		case 0:
			texture = AssetLoader.enemyRed1;
			break;
		case 1:
			texture = AssetLoader.enemyRed2;
			break;
		case 2:
			texture = AssetLoader.enemyRed3;
			break;
		case 3:
			texture = AssetLoader.enemyRed4;
			break;
		case 4:
			texture = AssetLoader.enemyRed5;
			break;

		default:
			texture = AssetLoader.enemyRed5;
			break;
		}
		return texture;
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

	/**
	 * Ships are drawn without rotation.
	 */
	public float getCustomRotation() {
		return 0;
	}

	@Override
	public String toString() {
		return "EnemyShip{ className=" + getClass().getSimpleName() + " health=" + health + "}";
	}
}
