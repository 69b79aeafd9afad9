package com.supersonic.mediationsdk.logger;

/**
 * Stand-in for a Supersonic SDK error: a code and a message.
 */
public class SupersonicError {

    public static final int NO_VIDEO_AVAILABLE = 509;

    private final int errorCode;
    private final String errorMessage;

    public SupersonicError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
