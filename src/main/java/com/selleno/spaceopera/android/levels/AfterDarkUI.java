/*
 * Adapter for the After Dark level, with ID 2. The ID is used both as the suffix of its saved
 * stats keys and as its unlock key in UnlockManager. It uses the Context passed to the constructor
 * for all lookups; the ctx arguments of the getters are not used.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;

import com.braveno.spaceopera.gamestate.levels.AfterDark;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.selleno.spaceopera.android.util.UnlockManager;

public class AfterDarkUI implements LevelUIIface {

    /**
     * Must match case 2 in LevelRetriever and stay unique among levels, since saved stats and
     * unlock state are keyed by it.
     */
    public static final int AFTERDARK_ID = 2;

    private Context context;

    public AfterDarkUI(Context context) {
        this.context = context;
    }

    @Override
    public String getBestTime(Context ctx) {
        // Reads from stored prefs, giving "0" when nothing was saved for this level.
        return "" + LevelStatsPersistence.getBestTime(context, AFTERDARK_ID);
    }

    @Override
    public String getBestScore(Context ctx) {
        return "" + LevelStatsPersistence.getBestScore(context, AFTERDARK_ID);
    }

    @Override
    public String getName(Context ctx) {
        return "After Dark";
    }

    @Override
    public boolean isUnlocked() {
        return UnlockManager.isLevelUnlocked(context, AFTERDARK_ID);
    }

    @Override
    public Level getLevel() {
        // Returns a fresh game-level object on every call.
        return new AfterDark();
    }

    @Override
    public int getId() {
        return AFTERDARK_ID;
    }

}
