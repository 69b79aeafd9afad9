/*
 * Contract each level adapter fulfills so screens can show a level's name, stats and lock state
 * and obtain its game-level object.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;

import com.braveno.spaceopera.gamestate.levels.iface.Level;

public interface LevelUIIface {

    int getId();

    String getBestTime(Context ctx);

    String getBestScore(Context ctx);

    String getName(Context ctx);

    boolean isUnlocked();

    Level getLevel();
}
