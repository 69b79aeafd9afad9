/*
 * Adapter for the Twilight level, with ID 1, whose lock state comes from UnlockManager, so it
 * stays locked until that level ID is unlocked there. Stats are read under keys "bestScore1" and
 * "bestTime1" using the constructor's Context; the ctx parameters are unused. The ID must line up
 * with case 1 in LevelRetriever.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;

import com.braveno.spaceopera.gamestate.levels.Twilight;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.selleno.spaceopera.android.util.UnlockManager;

public class TwilightUI implements LevelUIIface {

    public static final int TWILIGHT_ID = 1;

    private Context context;

    public TwilightUI(Context context) {
        this.context = context;
    }

    @Override
    public String getBestTime(Context ctx) {
        return ""+LevelStatsPersistence.getBestTime(context, TWILIGHT_ID);
    }

    @Override
    public String getBestScore(Context ctx) {
        return ""+LevelStatsPersistence.getBestScore(context, TWILIGHT_ID);
    }

    @Override
    public String getName(Context ctx) {
        return "Twilight";
    }

    @Override
    public boolean isUnlocked() {
        // Queried again on every call, so an unlock recorded elsewhere shows up the next time this
        // is checked.
        return UnlockManager.isLevelUnlocked(context, TWILIGHT_ID);
    }

    @Override
    public Level getLevel() {
        return new Twilight();
    }

    @Override
    public int getId() {
        return TWILIGHT_ID;
    }
}
