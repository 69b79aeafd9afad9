/*
 * Gives each activity that extends it a GameHelper, built in onCreate with the activity as both
 * its host and its sign-in listener. The helper connects in onStart and disconnects in onStop.
 */
package com.selleno.spaceopera.android.basegame;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen with its own Play Games sign-in, connected while the screen is started.
 */
public abstract class BaseGameActivity extends Activity implements GameHelper.GameHelperListener {

    private GameHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses supply onSignInSucceeded and onSignInFailed. getGameHelper returns null until
        // onCreate has run.
        mHelper = new GameHelper(this, this);
    }

    public GameHelper getGameHelper() {
        return mHelper;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHelper.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHelper.onStop();
    }
}
