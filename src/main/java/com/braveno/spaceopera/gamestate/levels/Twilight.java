/*
 * Fixed settings for the Twilight level, between Sunrise and After Dark on each multiplier and on
 * wave count: seven waves, damage ratio 1.5, speed 1.25, hitpoints 1.5 and score 2.0. It uses
 * AssetLoader.bgpurple as background and leaderboard id TWILIGHT (1).
 */
package com.braveno.spaceopera.gamestate.levels;

import com.badlogic.gdx.graphics.Texture;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.braveno.spaceopera.interfaces.LeaderboardsInterface;

public class Twilight implements Level {

	@Override
	public float getEnemiesDamageRatioMultiplier() {
		return 1.5f;
	}

	@Override
	public float getSpeedMultiplier() {
		return 1.25f;
	}

	@Override
	public float getHitpointsMultiplier() {
		return 1.5f;
	}

	@Override
	public int getNumberOfWaves() {
		return 7;
	}

	@Override
	public String getLevelName() {
		return "Twilight";
	}

	@Override
	public int getLevelId() {
		return LeaderboardsInterface.TWILIGHT;
	}

	@Override
	public float getScoreMultiplier() {
		return 2.0f;
	}

	@Override
	public Texture getBackground() {
		return AssetLoader.bgpurple;
	}

}
