package com.supersonic.mediationsdk.sdk;

/**
 * Stand-in for the Supersonic SDK's entry point: one agent per process.
 */
public class SupersonicFactory {

    private static final Supersonic instance = new Supersonic();

    public static Supersonic getInstance() {
        return instance;
    }
}
