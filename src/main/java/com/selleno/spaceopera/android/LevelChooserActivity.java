/*
 * Lets the player pick one of three levels with left and right arrows, showing each level's image,
 * best score, best time and description, then starts the game on the chosen level. The position
 * field is the shared state: the arrow handlers move it between 0 and NUM_LVLS and toggle arrow
 * visibility, and onImageChanged redraws everything from it. Starting a level checks
 * UnlockManager, with Sunrise always open, unlocks the following level and sends the level's
 * achievement. It then stores the level on Space.OPERA and hands over to AndroidLauncher, while
 * going back returns to the ship chooser.
 */
package com.selleno.spaceopera.android;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.interfaces.AchievementsInterface;
import com.selleno.spaceopera.android.basegame.BaseGameActivity;
import com.selleno.spaceopera.android.levels.AfterDarkUI;
import com.selleno.spaceopera.android.levels.LevelRetriever;
import com.selleno.spaceopera.android.levels.SunriseUI;
import com.selleno.spaceopera.android.levels.TwilightUI;
import com.selleno.spaceopera.android.util.UnlockManager;

import java.util.ArrayList;
import java.util.List;

public class LevelChooserActivity extends BaseGameActivity {

    Typeface myTypeface;
    private ImageView level;
    private ImageView left;
    private ImageView right;
    /**
     * This is the highest valid position, not a count: positions run from 0 to 2, matching the
     * three entries in descStats.
     */
    static final int NUM_LVLS = 2;
    private TextView bestScore;
    private TextView bestScoreTitle;
    private TextView bestTimeTitle;
    private TextView bestTime;
    private TextView lvlStats;
    private List<String> descStats;

    /**
     * Index of the shown level, kept within 0..NUM_LVLS by the arrow handlers.
     */
    int position = 0;
    private SpaceApplication spaceApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level_chooser);

        spaceApplication = (SpaceApplication) getApplication();
        spaceApplication.initGameHelper(this);

        descStats = new ArrayList<>();
        descStats.add(getString(R.string.sunrise_desc));
        descStats.add(getString(R.string.twilight_desc));
        descStats.add(getString(R.string.afterdark_desc));

        right = (ImageView) findViewById(R.id.arrow_right_level);
        left = (ImageView) findViewById(R.id.arrow_left_level);
        level = (ImageView) findViewById(R.id.level_image);
        bestScoreTitle = (TextView) findViewById(R.id.best_score_title);
        bestTimeTitle = (TextView) findViewById(R.id.best_time_title);
        lvlStats = (TextView) findViewById(R.id.lvl_stats);

        myTypeface = Typeface.createFromAsset(getAssets(), "kenvector_future.ttf");

        bestScore = (TextView) findViewById(R.id.best_score);
        bestTime = (TextView) findViewById(R.id.best_time);

        bestScore.setTypeface(myTypeface);
        bestTime.setTypeface(myTypeface);
        bestTimeTitle.setTypeface(myTypeface);
        bestScoreTitle.setTypeface(myTypeface);

        // Starts at position 0, so only the left arrow is hidden; the right arrow is left as the
        // layout defines it.
        hideLeft();
        onImageChanged();
    }

    public void clickRight(View v) {
        // For example, from 1 a click moves to 2, which equals NUM_LVLS and hides the right arrow,
        // and further clicks stay at 2. The left arrow is shown because a level now lies before.
        if (position < NUM_LVLS) {
            position++;
        }

        if (position == NUM_LVLS) {
            hideRight();
        }

        showLeft();
        onImageChanged();
    }

    private void setLvlStats() {
        try {
            // An index beyond descStats is caught and leaves the previous text in place.
            lvlStats.setText(descStats.get(position));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void clickLeft(View v) {
        // Mirrors clickRight: reaching 0 hides the left arrow, and the right one is always shown
        // again.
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

    public void onImageChanged() {
        // Looks up the level UI from position for each field. Every change to position must be
        // followed by this refresh, or the view shows stale values.
        level.setImageResource(LevelRetriever.getLevelDrawableByPosition(LevelRetriever.getLevelUIByPosition(getApplicationContext(), position), position));
        bestScore.setText(LevelRetriever.getLevelUIByPosition(getApplicationContext(), position).getBestScore(getApplicationContext()));
        bestTime.setText(LevelRetriever.getLevelUIByPosition(getApplicationContext(), position).getBestTime(getApplicationContext()));
        setLvlStats();
    }

    public void done(View v) {

        int levelId = LevelRetriever.getLevelUIByPosition(getApplicationContext(), position).getId();

        // Sunrise is always playable even if UnlockManager has no record of it.
        if (UnlockManager.isLevelUnlocked(getApplicationContext(), levelId) || levelId == SunriseUI.SUNRISE_ID) {

            // Starting a level unlocks the next one: Sunrise opens Twilight and Twilight opens
            // After Dark. After Dark unlocks nothing.
            if (levelId == SunriseUI.SUNRISE_ID && !UnlockManager.isLevelUnlocked(getApplicationContext(), TwilightUI.TWILIGHT_ID)) {
                UnlockManager.unlockLevel(getApplicationContext(), TwilightUI.TWILIGHT_ID);
            } else if (levelId == TwilightUI.TWILIGHT_ID && !UnlockManager.isLevelUnlocked(getApplicationContext(), AfterDarkUI.AFTERDARK_ID)) {
                 UnlockManager.unlockLevel(getApplicationContext(), AfterDarkUI.AFTERDARK_ID);
            }

            // STARMAN is the fallback for an id matching none of the three levels.
            int achievementId = AchievementsInterface.STARMAN;

            if (levelId == SunriseUI.SUNRISE_ID){
                achievementId = AchievementsInterface.STARMAN;
            } else if (levelId == TwilightUI.TWILIGHT_ID){
                achievementId = AchievementsInterface.SPACE_ODDITY;
            } else if (levelId == AfterDarkUI.AFTERDARK_ID){
                achievementId = AchievementsInterface.BATTLESTAR;
            }

            // Failures from the achievement call are printed and do not stop the level from
            // starting.
            try {
                ((SpaceApplication) getApplication()).getGooglePlayGameServices().unlockAchievement(achievementId);
            } catch (Exception e){
                e.printStackTrace();
            }

            // The chosen level is stored on Space.OPERA before AndroidLauncher starts.
            Space.OPERA.setLevel(LevelRetriever.getLevelUIByPosition(getApplicationContext(), position));
            startActivity(new Intent(this, AndroidLauncher.class));
            // Finishing removes this chooser from the back stack, so leaving the game does not
            // return here.
            finish();
        } else {
            makeNotUnlockedToast();
        }
    }

    private void makeNotUnlockedToast() {
        Toast.makeText(getApplicationContext(), getString(R.string.level_not_unlocked), Toast.LENGTH_SHORT).show();
    }

    public void back(View v){
        onBackPressed();
    }

    @Override
    public void onBackPressed(){
        // super finishes this activity, then the ship chooser is started, so back always leads
        // there, including from the on-screen button via back().
        super.onBackPressed();

        startActivity(new Intent(this, ShipChooserActivity.class));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        try {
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

    @Override
    public void onSignInFailed() {

    }

    @Override
    public void onSignInSucceeded() {

    }
}
