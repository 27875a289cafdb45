/*
 * Stand-in for an image loading library's entry point (c.c.a.b_2 in the compiled app): one
 * loader a process, whose background thread fetches and decodes the images.
 */
package c.c.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static b_2 loader;
    final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    /** The request manager of a context. */
    public static synchronized i d(Context context) {
        if (loader == null) {
            loader = new b_2();
        }
        return new i(loader, context);
    }
}
