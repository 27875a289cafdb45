/*
 * Stand-in for the Audience Network ad SDK: the load configuration of an ad, with the listener that hears how the load ends.
 */
package com.facebook.ads;

public class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /** No ad network is reached, so every load answers "no fill". */
    void answer(Ad ad) {
        if (listener != null) {
            listener.onError(ad, AdError.NO_FILL);
        }
    }
}
