/*
 * Maps a position in the level list to its UI adapter and thumbnail drawable. Positions 0, 1 and 2
 * are Sunrise, Twilight and After Dark. Unknown positions fall back differently in each method:
 * position 5 yields an AfterDarkUI but the sunrise thumbnail.
 */
package com.selleno.spaceopera.android.levels;

import android.content.Context;

import com.braveno.spaceopera.android.R;

public class LevelRetriever {
    public static LevelUIIface getLevelUIByPosition(Context ctx, int position) {
        LevelUIIface level;
        switch (position) {
            case 0:
                level = new SunriseUI(ctx);
                break;
            case 1:
                level = new TwilightUI(ctx);
                break;
            case 2:
            default:
                level = new AfterDarkUI(ctx);
                break;
        }
        return level;
    }

    /**
     * Twilight and After Dark show a blocked thumbnail until the passed level reports itself
     * unlocked; Sunrise always shows the normal one.
     */
    public static int getLevelDrawableByPosition(LevelUIIface levelUIByPosition, int position) {
        int r;
        switch (position) {
            case 0:
            default:
                r = R.drawable.sunrise_thumb;
                break;
            case 1:
                r = levelUIByPosition.isUnlocked() ? R.drawable.twilight_thumb : R.drawable.twilight_thumb_blocked;
                break;
            case 2:
                r = levelUIByPosition.isUnlocked() ? R.drawable.after_dark_thumb : R.drawable.after_dark_thumb_blocked;
                break;
        }
        return r;
    }
}
