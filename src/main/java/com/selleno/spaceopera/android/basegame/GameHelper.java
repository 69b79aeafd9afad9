/*
 * Wraps one GoogleApiClient built for the activity, with the helper itself as both its connection
 * callback and its failure callback, and turns each outcome into one of the listener's two calls.
 * onStart and onStop connect and disconnect the client. A connect that fails reports failure at
 * once, unless it was started by beginUserInitiatedSignIn; then the consent screen may open, and
 * its answer reaches onActivityResult when the host activity passes it on. The
 * mUserInitiatedSignIn flag is the state these methods share.
 */
package com.selleno.spaceopera.android.basegame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Signs the player in to Play Games for one activity and tells its listener how it went. A sign-in
 * the player starts may need their consent, which comes back through onActivityResult.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    /**
     * The request code that marks the consent screen's result; onActivityResult ignores every
     * other code.
     */
    static final int RC_RESOLVE = 9001;

    private final Activity mActivity;
    private final GameHelperListener mListener;
    private final GoogleApiClient mGoogleApiClient;
    /**
     * True only from beginUserInitiatedSignIn until the next successful connection or consent
     * answer. It decides whether a failure may open the consent screen.
     */
    private boolean mUserInitiatedSignIn = false;

    public GameHelper(Activity activity, GameHelperListener listener) {
        mActivity = activity;
        mListener = listener;
        mGoogleApiClient = new GoogleApiClient.Builder(activity, this, this).build();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    public boolean isSignedIn() {
        return mGoogleApiClient.isConnected();
    }

    public void onStart() {
        mGoogleApiClient.connect();
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }

    public void beginUserInitiatedSignIn() {
        // When already connected, the helper reports success at once instead of reconnecting.
        if (isSignedIn()) {
            mListener.onSignInSucceeded();
            return;
        }
        mUserInitiatedSignIn = true;
        mGoogleApiClient.connect();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_RESOLVE) {
            return;
        }
        // The consent screen is shown once per sign-in; a second failure is final.
        mUserInitiatedSignIn = false;
        if (resultCode == Activity.RESULT_OK) {
            mGoogleApiClient.connect();
        } else {
            mListener.onSignInFailed();
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Cleared so that a later automatic reconnect, for example from onStart, reports its
        // failure instead of opening the consent screen.
        mUserInitiatedSignIn = false;
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only a player-started sign-in whose failure has a resolution opens the consent screen;
        // every other failure goes straight to the listener.
        if (mUserInitiatedSignIn && result.hasResolution()) {
            result.startResolutionForResult(mActivity, RC_RESOLVE);
        } else {
            mListener.onSignInFailed();
        }
    }
}
