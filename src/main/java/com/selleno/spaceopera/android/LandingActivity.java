/*
 * Runs the start screen: it shows a random background and an ad banner, signs the player in to
 * Google Play Games on every start, and opens either the ship chooser or a leaderboard picker. The
 * game helper held by SpaceApplication is bound to this activity in onCreate, and onActivityResult
 * forwards every result to it. Each start also sends an analytics event and re-submits
 * achievements for levels whose stored best score exceeds 1000. A successful sign-in unlocks one
 * more achievement, and leaderboards are offered only when signed in.
 */
package com.selleno.spaceopera.android;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.interfaces.AchievementsInterface;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.basegame.BaseGameActivity;
import com.selleno.spaceopera.android.levels.AfterDarkUI;
import com.selleno.spaceopera.android.levels.LevelStatsPersistence;
import com.selleno.spaceopera.android.levels.SunriseUI;
import com.selleno.spaceopera.android.levels.TwilightUI;
import com.selleno.spaceopera.android.util.Logger;

import java.util.Random;

public class LandingActivity extends BaseGameActivity {

    Typeface myTypeface;
    SpaceApplication spaceApplication;
    private AdView adView;
    private LinearLayout bannerLayout;
    /**
     * Request code for the leaderboard screen; its result arrives in onActivityResult, which
     * passes it to the game helper like any other.
     */
    private final static int REQUEST_LEADERBOARD = 1111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        setRandomImage((ImageView) findViewById(R.id.landing_image));

        myTypeface = Typeface.createFromAsset(getAssets(), "kenvector_future.ttf");
        Button playButton = (Button) findViewById(R.id.play_button);
        Button rankButton = (Button) findViewById(R.id.rank_button);

        playButton.setTypeface(myTypeface);
        rankButton.setTypeface(myTypeface);

        spaceApplication = (SpaceApplication) getApplication();
        // Binds the shared game helper to this activity; signIn in onStart and the leaderboard
        // calls use it.
        spaceApplication.initGameHelper(this);


        AndroidLocaleDelegate localeDelegate = new AndroidLocaleDelegate(getApplicationContext());
        localeDelegate.getLocale();

        bannerLayout =  (LinearLayout)findViewById(R.id.layout_banner);

        initBanner();
    }

    /**
     * rand.nextInt(3) yields 0, 1 or 2, so each of the three backgrounds is equally likely.
     */
    private void setRandomImage(ImageView bgImage) {
        int[] imgsIds = {R.drawable.space_opera_main_4,
                R.drawable.space_opera_main_5,
                R.drawable.space_opera_main_6};

        Random rand = new Random();

        bgImage.setImageResource(imgsIds[rand.nextInt(imgsIds.length)]);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sign-in starts on every start of the activity, not only on first creation.
        signIn();

        GoogleAnalytics.getInstance(this).reportActivityStart(this);

        Tracker t = SpaceApplication.getTracker();
        t.setScreenName("LandingActivity");
        t.send(new HitBuilders.EventBuilder()
            .setCategory("Open")
            .setAction("Game Opened")
            .setLabel("")
            .build());

        // Runs on each start, so achievements whose score condition is already met in stored stats
        // are sent again. unlockAchievement itself skips Play Games while signed out.
        unlockAchievements();
    }

    private void unlockAchievements() {

        try {
            // Each level's achievement needs a stored best score strictly above 1000, so a score
            // of exactly 1000 does not unlock it.
            if (LevelStatsPersistence.getBestScore(getApplicationContext(), SunriseUI.SUNRISE_ID) > 1000){
                spaceApplication.getGooglePlayGameServices().unlockAchievement(AchievementsInterface.STARMAN);
                Logger.log("Unlocking STARMAN");
            }

            if (LevelStatsPersistence.getBestScore(getApplicationContext(), TwilightUI.TWILIGHT_ID) > 1000){
                spaceApplication.getGooglePlayGameServices().unlockAchievement(AchievementsInterface.SPACE_ODDITY);
                Logger.log("Unlocking SPACE_ODDITY");
            }

            if (LevelStatsPersistence.getBestScore(getApplicationContext(), AfterDarkUI.AFTERDARK_ID) > 1000){
            spaceApplication.getGooglePlayGameServices().unlockAchievement(AchievementsInterface.BATTLESTAR);
            Logger.log("Unlocking BATTLESTAR");
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initBanner() {
        // Create an ad.
        adView = new AdView(this);
        // The smart banner size fits the ad width to the screen.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));

        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("0CFCB58A6FA5784C60A6BAF8D204BB0E")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The ad view goes into the banner container found in onCreate, so bannerLayout must be
        // set before this runs.
        bannerLayout.addView(adView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }


    public void play(View v){
        startActivity(new Intent(this, ShipChooserActivity.class));
    }

    /**
     * Starts the sign-in flow.
     */
    private void signIn() {
        // start the asynchronous sign in flow
        try {
            // onStart runs on the UI thread, where runOnUiThread executes the runnable at once, so
            // failures from beginning sign-in are caught here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    spaceApplication.getGameHelper().beginUserInitiatedSignIn();
                }
            });
        } catch (Exception e) {
            Logger.log("Log in failed: " + e.getMessage() + ".");
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        Logger.log("onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Every result, including REQUEST_LEADERBOARD's, is handed to the game helper without
        // being filtered here.
        spaceApplication.getGameHelper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {
        try {
            // Runs after each successful sign-in, so SPACE_COWBOY and its analytics event are sent
            // every time.
            spaceApplication.getGooglePlayGameServices().unlockAchievement(AchievementsInterface.SPACE_COWBOY);
            Logger.log("Unlocking SPACE_COWBOY");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showRank(View v) {
        // Leaderboards are shown only with a signed-in session; otherwise a toast is shown
        // instead.
        if (spaceApplication.isSignedIn()){
            makeRankDialogChooser();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.not_logged_rank), Toast.LENGTH_LONG).show();
        }
    }

    private void makeRankDialogChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_level_rank)
                .setItems(new String[]{"Sunrise", "Twilight", "After Dark"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item order fixes the index: 0 is Sunrise, 1 is Twilight, and any
                        // other index (2 here) is After Dark. Reordering the items needs the
                        // switch changed too.
                        switch (which) {
                            case 0:
                                showLeaderBoard(getString(R.string.leaderboard_sunrise_top_scores));
                                break;
                            case 1:
                                showLeaderBoard(getString(R.string.leaderboard_twilight_top_scores));
                                break;
                            default:
                                showLeaderBoard(getString(R.string.leaderboard_after_dark_top_scores));
                                break;
                        }
                    }
                });
        builder.create().show();
    }

    private void showLeaderBoard(String leaderboardId){
        // The leaderboard string resource is the Play Games leaderboard id passed to the intent.
        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(spaceApplication.getGameHelper().getApiClient(),
                leaderboardId), REQUEST_LEADERBOARD);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        try {
            // TaskDescription exists only from API 21, so older devices skip it. It sets the
            // recents-screen label, icon and color, and any failure here is ignored.
            if (Build.VERSION.SDK_INT >= 21) {
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                ActivityManager.TaskDescription taskDesc =
                        new ActivityManager.TaskDescription(
                                getString(R.string.app_name),
                                bm,
                                getResources().getColor(R.color.actionBarBg_system));

                setTaskDescription(taskDesc);
            }
        } catch (Exception e){}
    }
}
