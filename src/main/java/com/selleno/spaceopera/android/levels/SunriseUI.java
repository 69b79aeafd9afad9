/*
 * Adapter for the Sunrise level, with ID 0, which reports itself unlocked without consulting
 * UnlockManager. Its stats are read through LevelStatsPersistence with the constructor's Context,
 * not the ctx arguments. The ID must match case 0 in LevelRetriever and the key suffix used when
 * saving stats.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;

import com.braveno.spaceopera.gamestate.levels.Sunrise;
import com.braveno.spaceopera.gamestate.levels.iface.Level;

public class SunriseUI implements LevelUIIface {

    public static final int SUNRISE_ID = 0;

    private Context context;

    public SunriseUI(Context context) {
        this.context = context;
    }

    @Override
    public String getBestTime(Context ctx) {
        return "" + LevelStatsPersistence.getBestTime(context, SUNRISE_ID);
    }

    @Override
    public String getBestScore(Context ctx) {
        // Formats the stored long as text, giving "0" when no score has been saved.
        return ""+ LevelStatsPersistence.getBestScore(context, SUNRISE_ID);
    }

    @Override
    public String getName(Context ctx) {
        return "Sunrise";
    }

    @Override
    public boolean isUnlocked() {
        return true; // Sunrise should always be unlocked
    }

    @Override
    public Level getLevel() {
        // A new Sunrise instance is built on each call, so no game state carries over between
        // calls.
        return new Sunrise();
    }

    @Override
    public int getId() {
        return SUNRISE_ID;
    }
}
