/*
 * Projectile that update moves and tests each frame. It is removed once it is outside the screen;
 * otherwise it advances by velocity times delta and is checked for hits. Player shots test enemies
 * first, then asteroids; enemy shots test only the player ship. A hit records collisionPoint,
 * calls explode() and applies damage. The shot stays in the shot list until finishExplosion() or
 * leaving the screen removes it, and the exploding flag stops it from hitting again meanwhile.
 */
package com.braveno.spaceopera.gameobjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.effects.ShipExplosion;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.enemies.Enemy;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Shot {

	protected Vector2 position;
	protected TextureRegion texture;
	protected Vector2 targetPoint;
	protected boolean isTargetPlayer = false;
	protected boolean exploding = false;
	protected Vector2 collisionPoint;
	double rotation = 0;

	protected float stateTime = 0;

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public void update(float delta) {
		if (checkShotNotInScreen()) {
			remove();
		} else {
			// cpy() keeps scl from changing the vector that getVelocity returns.
			position.add(getVelocity().cpy().scl(delta));
			if (!isTargetPlayer) {
				// player shots hit the first enemy they touch, otherwise the first asteroid
				List<Enemy> enemiesCopy = new ArrayList<Enemy>(GameState.getInstance().getEnemies());
				for (Enemy e : enemiesCopy) {
					if (e.collides(position) && !exploding) {
						collisionPoint = new Vector2(position.x, position.y);
						explode();
						e.makeDamage(getDamage());
						// Returning after the first hit means one shot damages only one target.
						return;
					}

				}
				List<Asteroid> asteroidsCopy = new ArrayList<Asteroid>(GameState.getInstance().getAsteroids());
				for (Asteroid a : asteroidsCopy) {
					if (a.collides(position) && !exploding) {
						collisionPoint = new Vector2(position.x, position.y);
						explode();
						a.crash();
						return;
					}

				}
			} else {
			    // A hit on the player costs getDamage() lives and adds a ShipExplosion near the
			    // ship. Unlike the player branch, nothing follows, so no return is needed.
			    if(GameState.getInstance().getPlayerShip().collides(position) && !exploding) {
				    collisionPoint = new Vector2(position.x, position.y);
					explode();
					GameState.getInstance().getEffects().add(new ShipExplosion());
					GameState.getInstance().decreaseLives(getDamage());
			    }
			}
		}
	}

	/**
	 * True when the shot is outside the screen.
	 */
	private boolean checkShotNotInScreen() {
		// The edges themselves count as inside; only coordinates below 0 or beyond the configured
		// game width or height remove the shot.
		return (position.x < 0 || position.y < 0 || position.x > GameUtils.getInstance().getConfig().getGameWidth() || position.y > GameUtils.getInstance().getConfig().getGameHeight());
	}

	private void remove() {
		GameState.getInstance().getShots().remove(this);
	}

	public double getRotation() {
		return rotation;
	}

	public TextureRegion getTextureRegion() {
		return texture;
	}

	protected void calcRotation() {
		float touchX = targetPoint.x;
		float touchY = targetPoint.y;

		float objX = this.position.x;
		float objY = this.position.y;

		// The arguments are (obj − target) for x and (target − obj) for y, giving an angle
		// measured from the y axis. For example, from (0,0) a target at (0,10) gives atan2(0,10) =
		// 0 degrees, and a target at (−10,0) gives atan2(10,0) = π/2, which becomes 90 degrees.
		double radV = Math.atan2(objX - touchX, touchY - objY);
		rotation = (180 / Math.PI) * radV;
	}

	public abstract Vector2 getVelocity();

	public abstract int getDamage();

	public boolean isExploding() {
		return exploding;
	}

	public void incStateTime() {
		stateTime += Gdx.graphics.getDeltaTime();
	}

	public float getStateTime() {
		return stateTime;
	}

	public Vector2 getCollisionPoint() {
		return collisionPoint;
	}

	/**
	 * This is the only removal path other than leaving the screen, so a shot that has exploded
	 * stays in the list until this is called.
	 */
	public void finishExplosion() {
		remove();
	}

	abstract public Animation getAnimation();

	public abstract void explode();

}
