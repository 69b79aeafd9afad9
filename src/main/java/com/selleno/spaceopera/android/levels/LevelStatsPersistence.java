/*
 * Stores per-level best score and best time in the app's default shared preferences. The keys are
 * the prefix plus the level ID, so After Dark's score lives under "bestScore2". Missing values
 * read as 0 and "0". Saves overwrite without comparing to the stored value, so the caller decides
 * what counts as a best.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;
import android.preference.PreferenceManager;

public class LevelStatsPersistence {

    public static long getBestScore(Context context, int levelid) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("bestScore" + levelid, 0);
    }

    public static void saveBestScore(Context context, int levelid, long bestscore) {
        // commit() writes synchronously on the calling thread; its success result is ignored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("bestScore" + levelid, bestscore).commit();
    }

    public static String getBestTime(Context context, int levelid) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("bestTime" + levelid, "0");
    }

    public static void saveBestTime(Context context, int levelid, String bestTime) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("bestTime" + levelid, bestTime).commit();
    }

}
