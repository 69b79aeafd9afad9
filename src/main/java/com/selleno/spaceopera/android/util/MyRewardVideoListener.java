package com.selleno.spaceopera.android.util;

import com.selleno.spaceopera.android.ShipChooserActivity;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;

public class MyRewardVideoListener implements RewardedVideoListener {
	
	/**
	 * Read only when a reward arrives, to find which chooser slot to unlock.
	 */
	ShipChooserActivity shipChooserActivity;
	
	public MyRewardVideoListener(ShipChooserActivity shipChooserActivity) {
		this.shipChooserActivity = shipChooserActivity;
	}

    @Override
    public void onRewardedVideoInitSuccess() {
        //called when rewarded video is initialized.
    	Logger.log("video init success");
    }

    @Override
    public void onRewardedVideoInitFail(SupersonicError error) {
        //called when rewarded video failed to initialize.
    	Logger.log("video init fail");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        //called when rewarded video is opened.
    	Logger.log("video reward opened");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        //called when rewarded video is closed.
    	Logger.log("video reward ad closed");
    }

    @Override
    public void onVideoAvailabilityChanged(boolean b) {
        //called when there's a change in the availability of the video 
        //according to the parameter. 
    	Logger.log("video availability changed");
    }

    @Override
    public void onVideoStart() {
        //called when the video will start playing (prepare phase is ending) 
    	Logger.log("video start");
    }

    @Override
    public void onVideoEnd() {
        //called when the video will stop playing
    	Logger.log("video end");
    }

    /**
     * Unlocks whatever slot is selected when the reward callback fires, not when the video was
     * requested.
     */
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) 
    {
        //unlock the ship currently selected in the chooser
    	try {
    		Logger.log("video reward OK");
    		// Reward name and amount are only logged; the unlock does not depend on them.
    		String rewardName = placement.getRewardName();
        	int rewardAmount = placement.getRewardAmount();
    		Logger.log("reward name: " + rewardName);
    		Logger.log("reward amount: " + rewardAmount);	
        	// The position must be 0 to 3; any other value yields id -1 and stores key "ship-1",
        	// unlocking no real ship.
        	UnlockManager.unlockShip(shipChooserActivity.getApplicationContext(), ShipRetriever.getShipIdByPosition(shipChooserActivity.getPosition()));
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    }

    @Override
    public void onRewardedVideoShowFail(SupersonicError error) {
        //called when rewarded video failed to show. 
    	Logger.log("video reward show fail");
    }

	
}
