/*
 * Stores unlock flags for ships and levels as booleans in the app's default SharedPreferences.
 * Each key is a prefix plus the numeric id, so ship id 4 is "ship4" and level 2 is "level2". A
 * flag that was never set reads false, and no method here clears one.
 */
package com.selleno.spaceopera.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UnlockManager {

	public static boolean isShipUnlocked(Context context, int shipId)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean("ship" + shipId, false);
	}
	
	public static void unlockShip(Context context, int shipId)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	    // commit() writes synchronously, so an isShipUnlocked call made right after this returns
	    // true.
	    sharedPreferences.edit().putBoolean("ship" + shipId, true).commit();
	}
	
	public static boolean isLevelUnlocked(Context context, int levelId)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getBoolean("level" + levelId, false);
	}
	
	public static void unlockLevel(Context context, int levelId)
	{
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	    sharedPreferences.edit().putBoolean("level" + levelId, true).commit();
	}
}
