/*
 * Declares achievement unlocking plus five integer achievement ids, 1 through 5, meant for
 * unlockAchievement.
 */
package com.braveno.spaceopera.interfaces;

public interface AchievementsInterface {

	public void unlockAchievement(int achievementId);
	
	public int SPACE_ODDITY = 1;
	public int SPACE_COWBOY = 2;
	public int STARMAN = 3;
	public int BATTLESTAR = 4;
	public int BELIEVE = 5;
	
}
