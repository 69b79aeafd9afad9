/*
 * Fixed settings for the Sunrise level, where the damage ratio, speed, hitpoints and score
 * multipliers are all 1, so anything scaled by them stays unchanged. It has five waves, background
 * AssetLoader.bgcian and leaderboard id SUNRISE (0).
 */
package com.braveno.spaceopera.gamestate.levels;

import com.badlogic.gdx.graphics.Texture;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.braveno.spaceopera.interfaces.LeaderboardsInterface;

public class Sunrise implements Level {

	@Override
	public float getEnemiesDamageRatioMultiplier() {
		return 1;
	}

	@Override
	public float getSpeedMultiplier() {
		return 1;//base speed
	}

	@Override
	public float getHitpointsMultiplier() {
		return 1;
	}

	@Override
	public int getNumberOfWaves() {
		// Fewest waves of the three levels shown here: 5, against 7 and 10.
		return 5;
	}

	@Override
	public String getLevelName() {
		return "Sunrise";
	}

	@Override
	public int getLevelId() {
		return LeaderboardsInterface.SUNRISE;
	}

	@Override
	public float getScoreMultiplier() {
		return 1.0f;
	}

	@Override
	public Texture getBackground() {
		return AssetLoader.bgcian;
	}

}
