/*
 * Shield animation that follows the player ship and is drawn 20 units below and to the left of it.
 * Creating a new one removes any shield already in the effect list.
 */
package com.braveno.spaceopera.effects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.GameState;

import java.util.ArrayList;
import java.util.List;

public class ShieldEffect extends Effect {

	public ShieldEffect() {
		position = new Vector2(GameState.getInstance().getPlayerShip().getPosition());
		position.y -= 20;
		position.x -= 20;
		// The loop walks a copy because remove() edits the shared list. The new shield is not in
		// the list yet, so it never removes itself.
		List<Effect> effectsCopy = new ArrayList<Effect>(GameState.getInstance().getEffects());
		for (Effect e : effectsCopy) {
			if (e.getEffectType() == EffectType.SILVER_SHIELD) {
				e.remove();
			}

		}

	}

	@Override
	public Animation getAnimation() {
		return AssetLoader.shield;
	}

	@Override
	public void update(float delta) {
		// The removal check runs first, then the shield is re-anchored to the ship on every
		// update.
		super.update(delta);
		position.x = GameState.getInstance().getPlayerShip().getPosition().x;
		position.y = GameState.getInstance().getPlayerShip().getPosition().y;
		position.y -= 20;
		position.x -= 20;

	}

	@Override
	public EffectType getEffectType() {
		return EffectType.SILVER_SHIELD;
	}

}
