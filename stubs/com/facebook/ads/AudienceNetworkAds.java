/*
 * Stand-in for the Audience Network ad SDK: its start-up.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
