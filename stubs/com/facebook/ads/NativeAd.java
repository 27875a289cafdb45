/*
 * Stand-in for the Audience Network ad SDK: a native ad; none ever loads here, so it has no texts to give.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // onError fires within loadAd itself, not later on the main thread as in the SDK.
        config.answer(this);
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    /** Lets the ad take clicks on its views; with no ad loaded there are none to take. */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView) {
    }
}
