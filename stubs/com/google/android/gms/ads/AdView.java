package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the AdMob banner view: a view that shows no ad and loads nothing.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, unlike AdMob.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
