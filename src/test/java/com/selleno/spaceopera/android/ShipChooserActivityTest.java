/*
 * Robolectric tests that drive ShipChooserActivity through its views and check the results. They
 * page ships with the arrows, recolour with swatches, press done and back, and answer the unlock
 * offer dialog. They then check what is shown, what Space.OPERA holds, which activity was started
 * and what UnlockManager reports. Each test creates its own activity before calling the helpers,
 * which all read that field. The starting colour, the rewarded-video agent and the signed-in
 * account are static, so they are reset around every test to keep one test's choices out of the
 * next.
 */
package com.selleno.spaceopera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.ships.Fighter;
import com.selleno.spaceopera.android.util.UnlockManager;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShipChooserActivityTest {

    private ShipChooserActivity activity;

    @Before
    public void resetChoices() {
        // lastColor is static, so a test that picked yellow or red would otherwise change the
        // starting ship image, which the first test expects to be green_blitzer.
        ShipChooserActivity.lastColor = PlayerShipColor.GREEN;
        // SupersonicFactory hands out one agent per process, and playing a video uses up its
        // availability, so each test starts with no video unless it makes one available itself.
        SupersonicFactory.getInstance().setRewardedVideoAvailable(false);
    }

    @After
    public void signOut() {
        // The signed-in account is static in GoogleApiClient, so clearing it keeps one test's
        // account from letting the next test's client connect.
        GoogleApiClient.signInAccount(null);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs whatever the button click posted to the main thread before the caller asserts on
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int progress(int id) {
        return ((ProgressBar) activity.findViewById(id)).getProgress();
    }

    private int shownShip() {
        // Compares ships by the drawable resource id the image was created from, read through the
        // Robolectric shadow, so tests can match R.drawable ids directly.
        return shadowOf(((ImageView) activity.findViewById(R.id.ship_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void arrowsPageThroughTheShipsAndSwatchesRecolour() {
        activity = Robolectric.setupActivity(ShipChooserActivity.class);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.arrow_left).getVisibility());
        assertEquals("Blitzer", ((TextView) activity.findViewById(R.id.shipName)).getText().toString());
        assertEquals(R.drawable.green_blitzer, shownShip());

        // Four steps right from Blitzer reach Charger, the last ship, so the right arrow hides and
        // the left one shows.
        click(R.id.arrow_right);
        click(R.id.arrow_right);
        click(R.id.arrow_right);
        click(R.id.arrow_right);
        // Lets main-thread work delayed by up to a second run before the name, arrows and stat
        // bars are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Charger", ((TextView) activity.findViewById(R.id.shipName)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.arrow_right).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrow_left).getVisibility());
        assertEquals(40, progress(R.id.bar_attack));
        assertEquals(85, progress(R.id.bar_defense));
        assertEquals(30, progress(R.id.bar_speed));

        // The swatch recolours the ship already shown, and the colour carries over when paging, so
        // one step left shows red_supersonic.
        click(R.id.redShipColor);
        assertEquals(R.drawable.red_charger, shownShip());

        click(R.id.arrow_left);
        assertEquals("Supersonic", ((TextView) activity.findViewById(R.id.shipName)).getText().toString());
        assertEquals(R.drawable.red_supersonic, shownShip());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrow_right).getVisibility());
    }

    @Test
    public void doneOnTheFirstShipStoresTheChoiceAndOpensTheLevelChooser() {
        activity = Robolectric.setupActivity(ShipChooserActivity.class);
        click(R.id.yellowShipColor);

        // Blitzer, the first ship, needs no unlock, so done stores the type and the chosen colour
        // and moves straight on to the level chooser.
        click(R.id.done_img_ship);

        assertEquals(PlayerShipType.BLITZER, Space.OPERA.getShip().getType());
        assertEquals(PlayerShipColor.YELLOW, Space.OPERA.getColor());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelChooserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRewardedVideoUnlocksTheLockedShipShown() {
        activity = Robolectric.setupActivity(ShipChooserActivity.class);
        click(R.id.arrow_right);
        // One step right shows the Fighter, which is locked, so done opens the offer dialog
        // instead of starting an activity.
        click(R.id.done_img_ship);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A video is made available only after the dialog appears. Pressing the positive button
        // then plays it through the agent, whose reward callback unlocks the Fighter before press
        // returns.
        SupersonicFactory.getInstance().setRewardedVideoAvailable(true);
        press(offer, AlertDialog.BUTTON_POSITIVE);
        assertTrue(UnlockManager.isShipUnlocked(activity, Fighter.FIGHTER_ID));

        // Once unlocked, the same ship passes done like the first one.
        click(R.id.done_img_ship);
        assertEquals(PlayerShipType.FIGHTER, Space.OPERA.getShip().getType());
        assertEquals(LevelChooserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAVideoTheShipStaysLocked() {
        activity = Robolectric.setupActivity(ShipChooserActivity.class);
        click(R.id.arrow_right);
        click(R.id.done_img_ship);

        // With no video available the agent reports a show failure instead of a reward, so the
        // lock stays and done still starts nothing.
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);

        assertFalse(UnlockManager.isShipUnlocked(activity, Fighter.FIGHTER_ID));
        click(R.id.done_img_ship);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancellingTheOfferUnlocksAchievementFive() {
        // The stub client connects only when an account is already signed in, and achievements are
        // recorded under the connected account's name, which the assertion looks up.
        GoogleApiClient.signInAccount("believer");
        activity = Robolectric.setupActivity(ShipChooserActivity.class);
        click(R.id.arrow_right);
        click(R.id.done_img_ship);

        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);

        assertTrue(Games.Achievements.getUnlocked("believer").contains("achievement_i_want_to_believe"));
        assertFalse(UnlockManager.isShipUnlocked(activity, Fighter.FIGHTER_ID));
    }

    @Test
    public void backLeavesTheChooser() {
        activity = Robolectric.setupActivity(ShipChooserActivity.class);

        click(R.id.back_img_ship);

        assertTrue(activity.isFinishing());
    }
}
