/*
 * Checks LevelChooserActivity under Robolectric. The arrows page through three levels, showing
 * each level's thumbnail and description, a blocked thumbnail for a locked level, and "0" results
 * where none are stored. Done on an unlocked level unlocks only the next level, records that level
 * in Space.OPERA, grants achievement_starman, starts AndroidLauncher and finishes. Done on a
 * locked level shows a toast, and Back returns to the ship chooser. Each test sets the activity
 * field, which the text and thumbnail helpers read.
 */
package com.selleno.spaceopera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.gamestate.levels.Sunrise;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.util.UnlockManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelChooserActivityTest {

    private LevelChooserActivity activity;

    @After
    public void signOut() {
        GoogleApiClient.signInAccount(null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int thumbnail() {
        return shadowOf(((ImageView) activity.findViewById(R.id.level_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void arrowsPageThroughTheLevelsWithTheirBestResults() {
        // Level 1 is unlocked first, so Twilight shows its normal thumbnail while level 2 stays
        // locked.
        UnlockManager.unlockLevel(RuntimeEnvironment.getApplication(), 1);
        activity = Robolectric.setupActivity(LevelChooserActivity.class);
        assertEquals(R.drawable.sunrise_thumb, thumbnail());
        assertEquals(activity.getString(R.string.sunrise_desc), text(R.id.lvl_stats));
        // The left arrow is hidden on the first level, and the right arrow on the last.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.arrow_left_level).getVisibility());

        activity.findViewById(R.id.arrow_right_level).performClick();
        assertEquals(R.drawable.twilight_thumb, thumbnail());
        assertEquals(activity.getString(R.string.twilight_desc), text(R.id.lvl_stats));

        activity.findViewById(R.id.arrow_right_level).performClick();
        assertEquals(R.drawable.after_dark_thumb_blocked, thumbnail());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.arrow_right_level).getVisibility());
        // A level with no stored results shows "0" for both best score and best time.
        assertEquals("0", text(R.id.best_score));
        assertEquals("0", text(R.id.best_time));
    }

    @Test
    public void doneOnSunriseUnlocksTwilightAndStartsTheGame() {
        GoogleApiClient.signInAccount("starter");
        activity = Robolectric.setupActivity(LevelChooserActivity.class);

        activity.findViewById(R.id.done_img_lvl).performClick();

        // Done on Sunrise unlocks level 1 but not level 2.
        assertTrue(UnlockManager.isLevelUnlocked(activity, 1));
        assertFalse(UnlockManager.isLevelUnlocked(activity, 2));
        assertTrue(Space.OPERA.getUILevel().getLevel() instanceof Sunrise);
        assertTrue(Games.Achievements.getUnlocked("starter").contains("achievement_starman"));
        assertEquals(AndroidLauncher.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLockedLevelGivesTheToast() {
        activity = Robolectric.setupActivity(LevelChooserActivity.class);
        // No level is unlocked in this test, so one step right lands on locked level 1 and Done
        // shows the toast without starting anything.
        activity.findViewById(R.id.arrow_right_level).performClick();

        activity.findViewById(R.id.done_img_lvl).performClick();

        assertEquals(activity.getString(R.string.level_not_unlocked), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backReopensTheShipChooser() {
        activity = Robolectric.setupActivity(LevelChooserActivity.class);

        activity.findViewById(R.id.back_img_lvl).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(ShipChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
