/*
 * Reports achievements, scores and times to Google Analytics, and to Google Play Games when the
 * player is signed in, while keeping each level's best score and time in LevelStatsPersistence.
 * Level and achievement ids from the inherited constants are mapped to string resources holding
 * the Play Games ids, and an unmapped id skips the Play Games call. A score or time is compared
 * with the stored best and saved only when at least equal to it. The SpaceApplication passed in
 * supplies the context, the sign-in state and the game helper's API client.
 */
package com.selleno.spaceopera.android;

import com.braveno.spaceopera.android.R;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.games.Games;
import com.selleno.spaceopera.android.levels.LevelStatsPersistence;

public class GooglePlayGameServices extends GamePlayService{

    SpaceApplication spaceApplication;

    public GooglePlayGameServices(SpaceApplication spaceApplication){
        this.spaceApplication = spaceApplication;
    }

    @Override
    public void unlockAchievement(int achievementId) {
        String achievement = getAchievementById(achievementId);

        if (achievement != null) {
            Tracker t = SpaceApplication.getTracker();
            t.setScreenName("GameActivity");
            t.send(new HitBuilders.EventBuilder()
                    .setCategory("Achievement")
                    .setAction("Unlock")
                    .setLabel("achievement_" + achievementId)
                    .build());

            if (spaceApplication.isSignedIn()) {
                // unlock achievement
                Games.Achievements.unlock(spaceApplication.getGameHelper().getApiClient(), achievement);
            }
        }
    }


    @Override
    public void submitScore(String score, int leaderBoardId) {
        Long scoreLong;

        // A score that does not parse as a long becomes 0, which keeps it off the leaderboard.
        // scoreIsBigger parses the raw string again and returns false for it, so it is not saved
        // either.
        try {
            scoreLong = Long.parseLong(score);
        } catch (Exception e){
            scoreLong = 0L;
        }

        // Equal scores also count, so a stored 500 and a submitted "500" save 500 again.
        if (scoreIsBigger(score, leaderBoardId)){
            LevelStatsPersistence.saveBestScore(spaceApplication.getApplicationContext(), leaderBoardId, scoreLong);
        }

        Tracker t = SpaceApplication.getTracker();
        t.setScreenName("GameActivity");
        t.send(new HitBuilders.EventBuilder()
                .setCategory("Score")
                .setAction("Submit")
                .setLabel(score)
                .build());

        if (spaceApplication.isSignedIn()) {
            String leaderBoard = getLeaderBoard(leaderBoardId);

            // Only positive scores reach the leaderboard; 0 and negative values are tracked in
            // analytics but never posted.
            if (leaderBoard != null) {
                if (scoreLong > 0){
                    Games.Leaderboards.submitScore(spaceApplication.getGameHelper().getApiClient(), leaderBoard, scoreLong);
                }
            }
        }
    }


    /**
     * Times are never posted to a leaderboard. They are only stored locally when not lower than
     * the saved best, and then tracked.
     */
    @Override
    public void submitTime(String time, int leaderBoardId) {
        if (timeIsBigger(time, leaderBoardId)){
            LevelStatsPersistence.saveBestTime(spaceApplication.getApplicationContext(), leaderBoardId, time);
        }

        Tracker t = SpaceApplication.getTracker();
        t.setScreenName("GameActivity");
        t.send(new HitBuilders.EventBuilder()
                .setCategory("Time")
                .setAction("Submit")
                .setLabel(time)
                .build());
    }

    /**
     * Returns null for any id other than the three level constants, and submitScore then skips the
     * leaderboard.
     */
    private String getLeaderBoard(int leaderBoardId) {
        String leaderBoard = null;

        switch(leaderBoardId){
            case SUNRISE:
                leaderBoard = spaceApplication.getString(R.string.leaderboard_sunrise_top_scores);
                break;
            case TWILIGHT:
                leaderBoard = spaceApplication.getString(R.string.leaderboard_twilight_top_scores);
                break;
            case AFTER_DARK:
                leaderBoard = spaceApplication.getString(R.string.leaderboard_after_dark_top_scores);
                break;
        }

        return leaderBoard;
    }

    private String getAchievementById(int achievementId) {
        String achievement;
        switch (achievementId) {

            case SPACE_ODDITY:
                achievement = spaceApplication.getString(R.string.achievement_space_oddity);
                break;

            case SPACE_COWBOY:
                achievement = spaceApplication.getString(R.string.achievement_space_cowboy);
                break;

            case STARMAN:
                achievement = spaceApplication.getString(R.string.achievement_starman);
                break;

            case BATTLESTAR:
                achievement = spaceApplication.getString(R.string.achievement_battlestar_galactica);
                break;

            case BELIEVE:
                achievement = spaceApplication.getString(R.string.achievement_i_want_to_believe);
                break;

            default:
                achievement = null;
                break;
        }
        return achievement;
    }


    /**
     * Compares the two times as floats after turning commas into dots, so either decimal separator
     * parses. For example, saved "12,5" and current "13.0" give 13.0 >= 12.5, which is true. Any
     * failure to read or parse either value returns false, so nothing is saved.
     */
    private boolean timeIsBigger(String currentTime, int lvl) {
        boolean bigger = false;

        try {
            String localTime = LevelStatsPersistence.getBestTime(spaceApplication.getApplicationContext(), lvl);
            localTime = localTime.replace(",", ".");
            Float savedTimeFloat = Float.parseFloat(localTime);
            currentTime = currentTime.replace(",", ".");
            Float currentTimeFloat = Float.parseFloat(currentTime);

            bigger = Float.compare(currentTimeFloat, savedTimeFloat) >= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bigger;
    }

    /**
     * Returns true when the parsed current score is at least the saved one. A parse failure or any
     * other exception silently leaves it false.
     */
    private boolean scoreIsBigger(String currentScore, int lvl) {
        boolean bigger = false;

        try {
            Long savedScore = LevelStatsPersistence.getBestScore(spaceApplication.getApplicationContext(), lvl);
            Long currentScoreLong = Long.parseLong(currentScore);

            bigger = currentScoreLong.compareTo(savedScore) >= 0;
        } catch (Exception e) {
        }

        return bigger;
    }
}
