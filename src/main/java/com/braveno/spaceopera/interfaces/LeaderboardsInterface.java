/*
 * Declares score and time submission plus level ids 0 to 2, which the three levels return from
 * getLevelId.
 */
package com.braveno.spaceopera.interfaces;

public interface LeaderboardsInterface {

	public void submitScore(String leaderboardId, int score);
	
	public void submitTime(String leaderboardId, int time);
	
	public int SUNRISE = 0;
	public int TWILIGHT = 1;
	public int AFTER_DARK = 2;
	
}
