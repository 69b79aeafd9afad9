/*
 * Explosion placed at a random spot around the player ship, for example when an enemy shot hits
 * it. It plays its animation once and is then removed by Effect.update.
 */
package com.braveno.spaceopera.effects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public class ShipExplosion extends Effect {

	public ShipExplosion() {
		position = new Vector2(GameState.getInstance().getPlayerShip().getPosition());
		int randx = 24;
		int randy = 5;
		// The centre is the ship position plus (24, 5). A coin flip per axis then picks the
		// direction of a further shift of up to getRandom(56) on x (24*2+8) and getRandom(37) on y
		// (5*2+27).
		position.x += randx;
		position.y += randy;
		if (GameUtils.getInstance().getRandomBoolean()) {
			position.x += GameUtils.getInstance().getRandom(randx*2 + 8);
		} else {
			position.x -= GameUtils.getInstance().getRandom(randx*2 + 8);
		}
		if (GameUtils.getInstance().getRandomBoolean()) {
			position.y += GameUtils.getInstance().getRandom(randy*2 + 27);
		} else {
			position.y -= GameUtils.getInstance().getRandom(randy*2 + 27);
		}
	}

	@Override
	public Animation getAnimation() {
		return AssetLoader.explosion;
	}

	@Override
	public EffectType getEffectType() {
		return EffectType.SHIP_EXPLOSION;
	}

}
