/*
 * Stand-in for the Audience Network ad SDK: the ad-choices badge of a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Stays empty and ignores its arguments; the SDK's view shows the ad-choices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, ViewGroup layout) {
        super(context);
    }
}
