/*
 * Fixed settings for the After Dark level: ten waves, with multipliers of 2.0 for enemy damage
 * ratio, 1.5 for speed and 2.5 for hitpoints. It uses AssetLoader.bgdarkblue as background and
 * reports under leaderboard id AFTER_DARK (2).
 */
package com.braveno.spaceopera.gamestate.levels;

import com.badlogic.gdx.graphics.Texture;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.braveno.spaceopera.interfaces.LeaderboardsInterface;

public class AfterDark implements Level {

	@Override
	public float getEnemiesDamageRatioMultiplier() {
		return 2.0f;
	}

	@Override
	public float getSpeedMultiplier() {
		return 1.5f;
	}

	@Override
	public float getHitpointsMultiplier() {
		return 2.5f;
	}

	@Override
	public int getNumberOfWaves() {
		return 10;
	}

	@Override
	public String getLevelName() {
		return "After Dark";
	}

	@Override
	public int getLevelId() {
		return LeaderboardsInterface.AFTER_DARK;
	}

	@Override
	public float getScoreMultiplier() {
		// Three times the Sunrise score multiplier of 1.0.
		return 3.0f;
	}

	@Override
	public Texture getBackground() {
		return AssetLoader.bgdarkblue;
	}

}
