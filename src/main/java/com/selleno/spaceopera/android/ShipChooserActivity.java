/*
 * Drives the ship-selection screen. Arrow clicks move a position index, and each move redraws the
 * ship image, name and animated stat bars through ShipRetriever, then rebinds the four color
 * swatches. Confirming stores the chosen ship and color in the Space.OPERA singleton and opens the
 * level chooser if the ship is unlocked; otherwise a dialog offers a rewarded video through the
 * Supersonic agent set up in onCreate. The static lastColor is shared state: onImageChanged reads
 * it on every redraw.
 */
package com.selleno.spaceopera.android;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.interfaces.AchievementsInterface;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.selleno.spaceopera.android.basegame.BaseGameActivity;
import com.selleno.spaceopera.android.ships.Blitzer;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;
import com.selleno.spaceopera.android.util.Logger;
import com.selleno.spaceopera.android.util.MyRewardVideoListener;
import com.selleno.spaceopera.android.util.ShipColorClick;
import com.selleno.spaceopera.android.util.ShipRetriever;
import com.selleno.spaceopera.android.util.UnlockManager;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class ShipChooserActivity extends BaseGameActivity {

    /**
     * Used as the highest valid position, not as a count: position runs from 0 to 3 inclusive,
     * giving four selectable slots.
     */
    static final int NUM_SHIPS = 3;

    /**
     * Static, so the last chosen color survives this activity being recreated and is reused
     * whenever the ship image is redrawn.
     */
    public static PlayerShipColor lastColor = PlayerShipColor.GREEN;

    int position = 0;

    private View red;
    private View green;
    private View yellow;
    private View grey;

    Typeface myTypeface;

    private SpaceApplication spaceApplication;
    private ImageView ship;
    ProgressBar attack;
    ProgressBar defense;
    ProgressBar speed;

    private ImageView right;
    private ImageView left;
    TextView shipName;
    private Supersonic mMediationAgent;


    public int getPosition() {
        return position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView add content,
        // or the framework rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chooser);

        spaceApplication = (SpaceApplication) getApplication();
        spaceApplication.initGameHelper(this);

        red = findViewById(R.id.redShipColor);
        green = findViewById(R.id.greenShipColor);
        yellow = findViewById(R.id.yellowShipColor);
        grey = findViewById(R.id.greyShipColor);

        ship = (ImageView) findViewById(R.id.ship_image);

        right = (ImageView) findViewById(R.id.arrow_right);
        left = (ImageView) findViewById(R.id.arrow_left);

        attack = (ProgressBar) findViewById(R.id.bar_attack);
        defense = (ProgressBar) findViewById(R.id.bar_defense);
        speed = (ProgressBar) findViewById(R.id.bar_speed);

        shipName = (TextView) findViewById(R.id.shipName);

        myTypeface = Typeface.createFromAsset(getAssets(), "kenvector_future.ttf");

        TextView atkT = (TextView) findViewById(R.id.atkText);
        TextView defT = (TextView) findViewById(R.id.defText);
        TextView speedT = (TextView) findViewById(R.id.speedText);

        shipName.setTypeface(myTypeface);

        atkT.setTypeface(myTypeface);
        defT.setTypeface(myTypeface);
        speedT.setTypeface(myTypeface);

        // Position starts at 0, so there is nothing to the left; onImageChanged then fills the
        // view for the first ship.
        hideLeft();
        onImageChanged();

        mMediationAgent = SupersonicFactory.getInstance();
        String mAppKey = "YOUR_SUPERSONIC_APP_KEY";
        AdvertisingIdClient.Info adInfo = null;
        // Any failure while fetching the advertising ID is printed and leaves adInfo null, so the
        // fixed fallback user ID is used instead.
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String mUserId = adInfo != null ? adInfo.getId() : "rand0m";
        Logger.log("mUserId: " + mUserId);
        mMediationAgent.setRewardedVideoListener(new MyRewardVideoListener(this));

        mMediationAgent.initRewardedVideo(ShipChooserActivity.this, mAppKey, mUserId);

        // The default ship is always unlocked
        if (!UnlockManager.isShipUnlocked(getApplicationContext(), Blitzer.BLITZER_ID)) {
            UnlockManager.unlockShip(getApplicationContext(), Blitzer.BLITZER_ID);
        }
    }

    // Shows a rewarded video if one is ready
    private void launchVideoAd() {
        // If no video is loaded, the request only logs a message and nothing is shown to the
        // player.
        if (mMediationAgent.isRewardedVideoAvailable()) {
            mMediationAgent.showRewardedVideo("Item_Store");
        } else {
            Logger.log("reward video not available");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle events to the mediation agent; the null check guards against the
        // agent not having been assigned yet.
        if(mMediationAgent != null)
            mMediationAgent.onResume(ShipChooserActivity.this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mMediationAgent != null)
            mMediationAgent.onPause(ShipChooserActivity.this);

    }




    /**
     * Moves one slot right, capped at NUM_SHIPS. Example: from 2 the position becomes 3, the right
     * arrow hides, and the left arrow shows because a move right always leaves something to the
     * left.
     */
    public void clickRight(View v) {
        if (position < NUM_SHIPS) {
            position++;
        }
        if (position == NUM_SHIPS) {
            hideRight();
        }
        showLeft();
        onImageChanged();
    }

    /**
     * Mirror of clickRight: steps down to no lower than 0, hides the left arrow at 0, and always
     * shows the right arrow.
     */
    public void clickLeft(View v) {
        if (position > 0) {
            position--;
        }
        if (position == 0) {
            hideLeft();
        }
        showRight();
        onImageChanged();
    }

    private void showLeft() {
        left.setVisibility(View.VISIBLE);
    }

    private void showRight() {
        right.setVisibility(View.VISIBLE);
    }

    private void hideLeft() {
        left.setVisibility(View.INVISIBLE);
    }

    private void hideRight() {
        right.setVisibility(View.INVISIBLE);
    }

    /**
     * Tags record the color and current position, such as "green 3". Listeners are rebuilt on
     * every change so each swatch recolors the ship type at the current position rather than a
     * stale one.
     */
    public void onImageChanged() {
        red.setTag("red " + position);
        green.setTag("green " + position);
        grey.setTag("grey " + position);
        yellow.setTag("yellow " + position);

        // Show the ship in the last chosen color
        ship.setImageResource(ShipRetriever.getDrawableIDFromTypeAndColor(lastColor, ShipRetriever.getTypeByPosition(position)));
        shipName.setText(ShipRetriever.getShipNameByPosition(position));

        // Set up progress bars
        ShipUIIface uiShip = ShipRetriever.getShipUIByPosition(position);

        smoothProgressTo(uiShip.getAttack(), attack);
        smoothProgressTo(uiShip.getDefense(), defense);
        smoothProgressTo(uiShip.getSpeed(), speed);

        // Set up clicks to swap out the ship's color
        red.setOnClickListener(new ShipColorClick(ship, PlayerShipColor.RED, ShipRetriever.getTypeByPosition(position)));
        green.setOnClickListener(new ShipColorClick(ship, PlayerShipColor.GREEN, ShipRetriever.getTypeByPosition(position)));
        grey.setOnClickListener(new ShipColorClick(ship, PlayerShipColor.GREY, ShipRetriever.getTypeByPosition(position)));
        yellow.setOnClickListener(new ShipColorClick(ship, PlayerShipColor.YELLOW, ShipRetriever.getTypeByPosition(position)));
    }

    /**
     * Animates the bar's "progress" property from its current value to the target over 500 ms,
     * slowing near the end, so switching ships slides the stats instead of jumping.
     */
    private void smoothProgressTo(int progress, ProgressBar bar) {
        ObjectAnimator animation = ObjectAnimator.ofInt(bar, "progress", progress);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * An unlocked ship and lastColor are stored in Space.OPERA before the level chooser starts.
     * finish() removes this screen so Back from the level chooser does not return here. A locked
     * ship triggers the unlock offer instead.
     */
    public void done(View v) {
        if (UnlockManager.isShipUnlocked(getApplicationContext(), ShipRetriever.getShipIdByPosition(position))) {
            Space.OPERA.setShip(ShipRetriever.getShipUIByPosition(position));
            Space.OPERA.setColor(lastColor);
            startActivity(new Intent(this, LevelChooserActivity.class));
            this.finish();
        } else {
            askVideo();
        }
    }

    /**
     * OK tries to play the rewarded video. Cancel dismisses the dialog and unlocks the BELIEVE
     * achievement, and any exception from the game services is only printed.
     */
    public void askVideo() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.unlock_question_message)
            .setTitle(R.string.unlock_question_title);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                launchVideoAd();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                try {
                    spaceApplication.getGooglePlayGameServices().unlockAchievement(AchievementsInterface.BELIEVE);
                    Logger.log("Unlocking BELIEVE");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();
    }

    public void back(View v) {
        onBackPressed();
    }

    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {

    }

    /**
     * On API 21 and above, sets the label, icon and color shown for this task in the recents
     * screen; any exception is swallowed so a failure here cannot stop the activity.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT >= 21){
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(getString(R.string.app_name), bm, getResources().getColor(R.color.actionBarBg_system));
                this.setTaskDescription(taskDesc);
            }
        } catch (Exception e){
        }

    }
}
