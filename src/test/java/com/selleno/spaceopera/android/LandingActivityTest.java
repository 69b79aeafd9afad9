/*
 * Checks LandingActivity under Robolectric. Opening the screen shows one of three background
 * drawables, logs "Game Opened" under the Tracker tag and, when signed in, grants achievements
 * from the stored best scores. Without an account, opening it starts the consent screen, and the
 * answer decides what is unlocked. The play button leads to the ship chooser. The rank button
 * shows a toast while signed out, and a three-item leaderboard picker while signed in. The method
 * after each test signs out so accounts don't carry over.
 */
package com.selleno.spaceopera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.braveno.spaceopera.android.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.levels.LevelStatsPersistence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @After
    public void signOut() {
        GoogleApiClient.signInAccount(null);
    }

    @Test
    public void opensWithBackgroundTracksTheStartAndRegrantsScoreAchievements() {
        GoogleApiClient.signInAccount("veteran");
        // Best scores of 1500 for level 0 and 1000 for level 1 are stored before the screen opens.
        LevelStatsPersistence.saveBestScore(RuntimeEnvironment.getApplication(), 0, 1500);
        LevelStatsPersistence.saveBestScore(RuntimeEnvironment.getApplication(), 1, 1000);

        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);

        ImageView background = activity.findViewById(R.id.landing_image);
        int shown = shadowOf(background.getDrawable()).getCreatedFromResId();
        // Any of the three drawables passes.
        assertTrue(Arrays.asList(R.drawable.space_opera_main_4, R.drawable.space_opera_main_5,
                R.drawable.space_opera_main_6).contains(shown));
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("Game Opened")));
        // With those scores, achievement_starman is expected and achievement_space_oddity is not.
        assertTrue(Games.Achievements.getUnlocked("veteran").contains("achievement_starman"));
        assertFalse(Games.Achievements.getUnlocked("veteran").contains("achievement_space_oddity"));
    }

    @Test
    public void playOpensTheShipChooser() {
        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);

        activity.findViewById(R.id.play_button).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShipChooserActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startAsksForSignInAndAnAcceptedConsentUnlocksAchievementTwo() {
        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);

        // With no account, opening the screen alone starts the consent screen for a result.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ConnectionResult.ACTION_SIGN_IN, consent.getAction());

        // The account is set before the result arrives, so the reconnect after RESULT_OK succeeds
        // as "cowboy".
        GoogleApiClient.signInAccount("cowboy");
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);

        assertTrue(Games.Achievements.getUnlocked("cowboy").contains("achievement_space_cowboy"));
    }

    @Test
    public void refusedConsentLeavesThePlayerSignedOut() {
        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;

        GoogleApiClient.signInAccount("undecided");
        // A cancelled consent leaves the player signed out with nothing unlocked, even though an
        // account is now available.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);

        assertFalse(((SpaceApplication) activity.getApplication()).isSignedIn());
        assertTrue(Games.Achievements.getUnlocked("undecided").isEmpty());
    }

    @Test
    public void rankWhileSignedOutShowsTheToast() {
        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);

        activity.findViewById(R.id.rank_button).performClick();

        assertEquals(activity.getString(R.string.not_logged_rank), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rankWhileSignedInOpensTheChosenLeaderboard() {
        GoogleApiClient.signInAccount("ranker");
        LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);
        // Clears what the screen started while opening, so the next activity started for a result
        // is the leaderboard.
        shadowOf(activity).clearNextStartedActivities();

        activity.findViewById(R.id.rank_button).performClick();
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, chooser.getItems().length);
        // The second of the three items opens the Twilight top-scores leaderboard.
        chooser.clickOnItem(1);

        Intent leaderboard = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Games.Leaderboards.ACTION_SHOW_LEADERBOARD, leaderboard.getAction());
        assertEquals(activity.getString(R.string.leaderboard_twilight_top_scores),
                leaderboard.getStringExtra(Games.Leaderboards.EXTRA_LEADERBOARD_ID));
    }
}
