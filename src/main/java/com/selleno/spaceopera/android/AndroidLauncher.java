package com.selleno.spaceopera.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.braveno.spaceopera.SpaceOpera;

/**
 * Runs the game with the ship, colour and level chosen on the previous screens.
 */
public class AndroidLauncher extends AndroidApplication {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpaceApplication spaceApplication = (SpaceApplication) getApplication();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new SpaceOpera(Space.OPERA.createLevelInfo(),
                spaceApplication.getGooglePlayGameServices(),
                new AndroidLocaleDelegate(this)), config);
    }
}
