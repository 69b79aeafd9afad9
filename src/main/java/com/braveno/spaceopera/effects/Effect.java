/*
 * Base for short-lived animated effects in the game state's effect list. The owner advances
 * stateTime with incStateTime, and update removes the effect once stateTime passes the full
 * animation duration.
 */
package com.braveno.spaceopera.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gamestate.GameState;

public abstract class Effect {

	protected Vector2 position;
	protected float stateTime = 0;

	public void incStateTime() {
		stateTime += Gdx.graphics.getDeltaTime();
	}

	public float getStateTime() {
		return stateTime;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public void update(float delta) {
		if (finished()) {
			remove();
		}
	}

	private boolean finished() {
		// The comparison is strict, so an effect whose stateTime equals the duration stays one
		// more update.
		return getAnimation().getAnimationDuration() < getStateTime();
	}

	protected void remove() {
		GameState.getInstance().getEffects().remove(this);
	}

	abstract public Animation getAnimation();

	public abstract EffectType getEffectType();
}
