/*
 * Stand-in for a push-notification service (c.g.l3 in the compiled app): it keeps the context it
 * was started with and the app id; no notifications are received here.
 */
package c.g;

import android.content.Context;

public class l3 {
    public static Context context;
    public static String appId;

    /** Starts the service. */
    public static void z(Context context) {
        l3.context = context.getApplicationContext();
    }

    /** Sets the app id. */
    public static void O(String appId) {
        l3.appId = appId;
    }
}
