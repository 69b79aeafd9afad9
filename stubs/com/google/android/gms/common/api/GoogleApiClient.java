package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for the Google Play services API client used for Play Games. There is no Google account
 * on this machine: connecting fails with a consent resolution, unless a test's own call to
 * signInAccount has signed an account in.
 */
public class GoogleApiClient {

    /**
     * One account for all clients, kept until signInAccount(null).
     */
    private static String signedInAccount;

    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private String accountName;

    private GoogleApiClient(ConnectionCallbacks connectionCallbacks,
                            OnConnectionFailedListener connectionFailedListener) {
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /**
     * Signs an account in on this device, or signs it out with null.
     */
    public static void signInAccount(String accountName) {
        signedInAccount = accountName;
    }

    public void connect() {
        if (signedInAccount == null) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
        } else {
            accountName = signedInAccount;
            // Calls back during connect, unlike Play services, which connects asynchronously.
            connectionCallbacks.onConnected(null);
        }
    }

    public void disconnect() {
        accountName = null;
    }

    public boolean isConnected() {
        return accountName != null;
    }

    public String getAccountName() {
        return accountName;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {

        private final ConnectionCallbacks connectionCallbacks;
        private final OnConnectionFailedListener connectionFailedListener;

        public Builder(Activity activity, ConnectionCallbacks connectionCallbacks,
                       OnConnectionFailedListener connectionFailedListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(connectionCallbacks, connectionFailedListener);
        }
    }
}
