/*
 * Exercises GooglePlayGameServices through the SpaceApplication's single instance.
 * GoogleApiClient.signInAccount sets the account the client sees, and Games.Leaderboards and
 * Games.Achievements report what each account received; the method after each test signs out so no
 * account leaks into the next test.
 */
package com.selleno.spaceopera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braveno.spaceopera.android.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.levels.LevelStatsPersistence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayGameServicesTest {

    @After
    public void signOut() {
        GoogleApiClient.signInAccount(null);
    }

    private GooglePlayGameServices services() {
        return ((SpaceApplication) RuntimeEnvironment.getApplication()).getGooglePlayGameServices();
    }

    @Test
    public void theBestScoreAndTimeAreKeptAndShownInTheLevelChooser() {
        Robolectric.setupActivity(LandingActivity.class);
        services().submitScore("1500", 0);
        // For level 0: of 1500, 900 and "many", 1500 is expected to stay the best score; of
        // "42,10", "30.5" and "never", "42,10" is expected to stay the best time.
        services().submitTime("42,10", 0);
        services().submitScore("900", 0);
        services().submitScore("many", 0);
        services().submitTime("30.5", 0);
        services().submitTime("never", 0);

        LevelChooserActivity chooser = Robolectric.setupActivity(LevelChooserActivity.class);

        assertEquals("1500", ((TextView) chooser.findViewById(R.id.best_score)).getText().toString());
        assertEquals("42,10", ((TextView) chooser.findViewById(R.id.best_time)).getText().toString());
    }

    @Test
    public void signedInResultsReachTheLeaderboardAndAchievements() {
        // Signed in before the activity is set up, so the services start connected.
        GoogleApiClient.signInAccount("pilot");
        Robolectric.setupActivity(ShipChooserActivity.class);

        services().submitScore("2000", 1);
        // Level 1's score reaches leaderboard_twilight, level 2's score of "0" reaches no
        // leaderboard, and achievements 4 and 9 give exactly one unlock.
        services().submitScore("0", 2);
        services().unlockAchievement(4);
        services().unlockAchievement(9);

        assertEquals(Long.valueOf(2000), Games.Leaderboards.getScore("leaderboard_twilight", "pilot"));
        assertNull(Games.Leaderboards.getScore("leaderboard_after_dark", "pilot"));
        assertEquals(1, Games.Achievements.getUnlocked("pilot").size());
        assertTrue(Games.Achievements.getUnlocked("pilot").contains("achievement_battlestar_galactica"));
    }

    @Test
    public void signedOutResultsStayOnTheDevice() {
        Robolectric.setupActivity(ShipChooserActivity.class);
        // Signing in only after the activity is set up leaves the services signed out. The score
        // is kept on the device as level 2's best, and nothing reaches the account.
        GoogleApiClient.signInAccount("grounded");

        services().submitScore("3000", 2);
        services().unlockAchievement(1);

        assertNull(Games.Leaderboards.getScore("leaderboard_after_dark", "grounded"));
        assertTrue(Games.Achievements.getUnlocked("grounded").isEmpty());
        assertEquals(3000, LevelStatsPersistence.getBestScore(RuntimeEnvironment.getApplication(), 2));
    }
}
