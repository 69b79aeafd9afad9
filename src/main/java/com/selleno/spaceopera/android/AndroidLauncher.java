package com.selleno.spaceopera.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.braveno.spaceopera.SpaceOpera;
import com.selleno.spaceopera.android.basegame.GameHelper;

/**
 * Runs the game with the ship, colour and level chosen on the previous screens, with its own
 * Play Games sign-in connected while the game is started.
 */
public class AndroidLauncher extends AndroidApplication {

    private GameHelper gameHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is built and handed to the application before the game takes the
        // application's services, so it already exists when onStart connects it.
        SpaceApplication spaceApplication = (SpaceApplication) getApplication();
        gameHelper = new GameHelper(this, spaceApplication);
        spaceApplication.initGameHelper(gameHelper);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new SpaceOpera(Space.OPERA.createLevelInfo(),
                spaceApplication.getGooglePlayGameServices(),
                new AndroidLocaleDelegate(this)), config);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects on every start and disconnects on every stop, so Play Games stays connected
        // only while this screen is started.
        gameHelper.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameHelper.onStop();
    }
}
