/*
 * Stand-in for the Audience Network ad SDK: a banner; no ad fills it here, so it stays empty.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /** Asks for a banner; with no ad network there is none, and no listener to tell. */
    public void loadAd() {
        // Hides the banner; the SDK's loadAd requests an ad and leaves visibility alone.
        setVisibility(GONE);
    }
}
