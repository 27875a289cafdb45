/*
 * Stand-in for the Audience Network ad SDK: a full-screen ad; none ever loads here, so isAdLoaded() stays false.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private LoadAdConfig config = new LoadAdConfig();

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        // The listener hears NO_FILL before loadAd returns; the SDK reports load results later, on
        // the main thread.
        config.answer(this);
    }

    /** Loads again with the last configuration. */
    public void loadAd() {
        config.answer(this);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded; none is. */
    public boolean show() {
        return isAdLoaded();
    }

    public void destroy() {
        config = new LoadAdConfig();
    }
}
