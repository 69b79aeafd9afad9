package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.model.Placement;

/**
 * Stand-in for the Supersonic rewarded-video agent. No ad network is reached: no video is
 * available unless a test's own call to setRewardedVideoAvailable makes one available, and playing
 * it takes it.
 */
public class Supersonic {

    public static final String REWARD_NAME = "Ship";
    public static final int REWARD_AMOUNT = 1;

    private RewardedVideoListener listener;
    private boolean videoAvailable;

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void setRewardedVideoAvailable(boolean available) {
        videoAvailable = available;
        if (listener != null) {
            listener.onVideoAvailabilityChanged(available);
        }
    }

    public void initRewardedVideo(Activity activity, String appKey, String userId) {
        listener.onRewardedVideoInitSuccess();
        listener.onVideoAvailabilityChanged(videoAvailable);
    }

    public boolean isRewardedVideoAvailable() {
        return videoAvailable;
    }

    /**
     * Fires every callback at once on the calling thread, from opened through rewarded to closed,
     * whereas the real SDK shows the video on its own screen and reports these events while it
     * plays.
     */
    public void showRewardedVideo(String placementName) {
        if (!videoAvailable) {
            listener.onRewardedVideoShowFail(new SupersonicError(SupersonicError.NO_VIDEO_AVAILABLE, "No video available"));
            return;
        }
        videoAvailable = false;
        listener.onRewardedVideoAdOpened();
        listener.onVideoStart();
        listener.onVideoEnd();
        listener.onRewardedVideoAdRewarded(new Placement(REWARD_NAME, REWARD_AMOUNT));
        listener.onRewardedVideoAdClosed();
        listener.onVideoAvailabilityChanged(false);
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }
}
