/*
 * Base for asteroids kept in the game state's asteroid list. A new asteroid starts at a random x
 * and y = −50 and moves along +y at 50 units per second. update spins it, caps its speed, moves it
 * and keeps bounds in sync, then removes it once it leaves a widened play area. Shots call
 * collides() and then crash() or makeDamage(). Contact with the player goes through onCollide, and
 * other code can set and read a collisionedWithPlayer flag. The static getters pick a random
 * sprite for each colour and size.
 */
package com.braveno.spaceopera.gameobjects.asteroids;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public abstract class Asteroid {
	protected TextureRegion texture;
	protected boolean enabled = true;
	protected Vector2 position;
	protected Vector2 velocity;
	protected Vector2 acceleration;
	protected Rectangle bounds;
	protected float rotation = 0.0f;
	protected int seed;

	public Rectangle getBounds() {
		return bounds;
	}

	public void onCollide() {
		// Damage falls as the ship's defense multiplier rises. At 2.0 the player loses
		// (int)(100/2) = 50, and at 3.0 the value 33.3 is truncated to 33.
		GameState.getInstance().decreaseLives((int) (100f / GameState.getInstance().getPlayerShip().getShipDefenseMultiplier()));
		remove();
	}
	private boolean collisionedWithPlayer = false;

	public Asteroid() {
		position = new Vector2();
		velocity = new Vector2();
		acceleration = new Vector2();
		// x is drawn from getRandom(width − 105), keeping a 105-unit margin from the right edge.
		// For example, a width of 480 gives getRandom(375).
		position.x = GameUtils.getInstance().getRandom((int) (GameUtils.getInstance().getConfig().getGameWidth() - 105f));
		position.y = -50f;
		velocity = new Vector2(0, 50);
		acceleration = new Vector2(0, 0);
	}

	public void update(float delta) {
		if (checkAsteroidNotInScreen()) {
			remove();
		} else {
			velocity.add(acceleration.cpy().scl(delta));
			// Even seeds spin by +0.2 degrees and odd seeds by −0.2 degrees on each call,
			// independent of delta, so spin speed follows the frame rate.
			if (seed % 2 == 0) {
				rotation += .2f;
			} else {
				rotation -= .2f;
			}
			if(rotation > 360) {
				rotation = 0;
			}
			// Only positive components are capped at 200.
			if (velocity.y > 200) {
				velocity.y = 200;
			}
			if (velocity.x > 200) {
				velocity.x = 200;
			}

			position.add(velocity.cpy().scl(delta));
			// bounds must follow position because collides() tests shot points against bounds, not
			// against position.
			bounds.setPosition(position);
		}
	}
	public boolean isEnabled() {
		return enabled;
	}

	public Vector2 getPosition() {
		return position;
	}
	/**
	 * An asteroid is removed past x = −30, width + 50 or height + 50. There is no lower y limit,
	 * so the start at y = −50 does not trigger removal.
	 */
	private boolean checkAsteroidNotInScreen() {
		return (position.x < -30 || position.x > GameUtils.getInstance().getConfig().getGameWidth() + 50 || position.y > GameUtils.getInstance().getConfig().getGameHeight() + 50);
	}

	public void remove() {
		GameState.getInstance().getAsteroids().remove(this);
	}

	public boolean collides(Vector2 shotPos) {
		return bounds.contains(shotPos);
	}

	/**
	 * The damage amount is ignored: any call awards getPoints() and removes the asteroid.
	 */
	public void makeDamage(int damage) {
		GameState.getInstance().incScore(getPoints());
		remove();
	}

	abstract public void crash();
	
	public TextureRegion getTextureRegion() {
		return texture;
	}
	
	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}
	
	/**
	 * Big getters switch over getRandom(4). Cases 0 to 3 pick one of four sprites, and the default
	 * falls back to the fourth.
	 */
	public static TextureRegion getBrownBigAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(4)) {
		case 0:
			asteroid = AssetLoader.brownMeteorBig1;
			break;
		case 1:
			asteroid = AssetLoader.brownMeteorBig2;
			break;
		case 2:
			asteroid = AssetLoader.brownMeteorBig3;
			break;
		case 3:
			asteroid = AssetLoader.brownMeteorBig4;
			break;
		default:
			asteroid = AssetLoader.brownMeteorBig4;
			break;	
		}	
		
		return asteroid;
	}
	
	
	public static TextureRegion getGreyBigAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(4)) {
		case 0:
			asteroid = AssetLoader.greyMeteorBig1;
			break;
		case 1:
			asteroid = AssetLoader.greyMeteorBig2;
			break;
		case 2:
			asteroid = AssetLoader.greyMeteorBig3;
			break;
		case 3:
			asteroid = AssetLoader.greyMeteorBig4;
			break;
		default:
			asteroid = AssetLoader.greyMeteorBig4;
			break;	
		}	
		
		return asteroid;
	}
	/**
	 * Medium and small getters switch over getRandom(1), mapping 0 and 1 to the two variants and
	 * anything else to the first.
	 */
	public static TextureRegion getBrownMedAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(1)) {
		case 0:
			asteroid = AssetLoader.brownMeteorMed1;
			break;
		case 1:
			asteroid = AssetLoader.brownMeteorMed2;
			break;
		default:
			asteroid = AssetLoader.brownMeteorMed1;
			break;	
		}	
		
		return asteroid;
	}
	
	public static TextureRegion getGreyMedAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(1)) {
		case 0:
			asteroid = AssetLoader.greyMeteorMed1;
			break;
		case 1:
			asteroid = AssetLoader.greyMeteorMed2;
			break;
		default:
			asteroid = AssetLoader.greyMeteorMed1;
			break;	
		}	
		
		return asteroid;
	}
	public static TextureRegion getBrownSmallAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(1)) {
		case 0:
			asteroid = AssetLoader.brownMeteorSmall1;
			break;
		case 1:
			asteroid = AssetLoader.brownMeteorSmall2;
			break;
		default:
			asteroid = AssetLoader.brownMeteorSmall1;
			break;	
		}	
		
		return asteroid;
	}
	
	public static TextureRegion getGreySmallAsteroid() {
		TextureRegion asteroid = null;
		
		switch (GameUtils.getInstance().getRandom(1)) {
		case 0:
			asteroid = AssetLoader.greyMeteorSmall1;
			break;
		case 1:
			asteroid = AssetLoader.greyMeteorSmall2;
			break;
		default:
			asteroid = AssetLoader.greyMeteorSmall1;
			break;	
		}	
		
		return asteroid;
	}
	
	public float getCustomRotation() {
		return rotation;
	}
	
	public boolean collisionedWithPlayer() {
		return collisionedWithPlayer;
	}
	public void setCollisionedWithPlayer(boolean b) {
		collisionedWithPlayer = b;
	}

	public abstract int getPoints();


}
