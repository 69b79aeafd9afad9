/*
 * Process-wide setup: onCreate builds the Google Analytics tracker, kept in static fields, and a
 * GooglePlayGameServices instance before any activity runs. The GameHelper is not created here.
 * Activities hand theirs in through initGameHelper, so isSignedIn and getGameHelper depend on that
 * call having happened first; before it, isSignedIn throws and getGameHelper returns null.
 */
package com.selleno.spaceopera.android;

import android.app.Application;

import com.braveno.spaceopera.android.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.selleno.spaceopera.android.basegame.BaseGameActivity;
import com.selleno.spaceopera.android.basegame.GameHelper;
import com.selleno.spaceopera.android.util.Logger;

public class SpaceApplication extends Application implements GameHelper.GameHelperListener {

    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    private GameHelper _gameHelper;
    private GooglePlayGameServices googlePlayGameServices;

    @Override
    public void onCreate() {
        super.onCreate();
        // [GA] Initiate GA
        analytics = GoogleAnalytics.getInstance(this);
        // Configures the tracker from an XML resource, then turns on exception reporting,
        // advertising-ID collection and automatic activity screen tracking.
        tracker = analytics.newTracker(R.xml.space_tracker);
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        googlePlayGameServices = new GooglePlayGameServices(this);
    }

    /**
     * Takes the helper owned by the given activity, replacing any previous one; the last activity
     * to call this wins.
     */
    public void initGameHelper(BaseGameActivity act) {
        _gameHelper = act.getGameHelper();

    }

    public void initGameHelper(GameHelper gameHelper) {
        _gameHelper = gameHelper;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    @Override
    public void onSignInFailed() {
        Logger.log("signed in error");
    }

    @Override
    public void onSignInSucceeded() {
        Logger.log("signed in success");
    }

    public boolean isSignedIn() {
        return _gameHelper.isSignedIn();
    }

    public GameHelper getGameHelper() {
        return _gameHelper;
    }

    public GooglePlayGameServices getGooglePlayGameServices() {
        return googlePlayGameServices;
    }
}
