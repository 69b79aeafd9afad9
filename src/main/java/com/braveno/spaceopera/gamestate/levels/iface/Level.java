/*
 * Contract each level fills in: gameplay multipliers, wave count, display name, leaderboard id and
 * background texture, all returned as constants by the shown levels.
 */
package com.braveno.spaceopera.gamestate.levels.iface;

import com.badlogic.gdx.graphics.Texture;

public interface Level {
	
	public float getEnemiesDamageRatioMultiplier();
	
	public float getSpeedMultiplier();
	
	public float getHitpointsMultiplier();
	
	public int getNumberOfWaves();
	
	public String getLevelName();
	
	public int getLevelId();
	
	public float getScoreMultiplier();
	
	public Texture getBackground();

}
