/*
 * Stand-in for an image loading library's request (c.c.a.h in the compiled app): shows the
 * placeholder, fetches the URL on the loader's thread, decodes it and sets the bitmap on the
 * main thread; on failure the placeholder stays.
 */
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class h {
    private final b_2 loader;
    private Object model;
    private int placeholder;

    public h(b_2 loader, i requestManager, Class<?> resourceClass, Context context) {
        this.loader = loader;
    }

    /** Sets what to load: a URL. */
    public h x(Object model) {
        this.model = model;
        return this;
    }

    /** Sets the placeholder drawable. */
    public h h(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Loads into the view. */
    public void w(final ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        final String url = String.valueOf(model);
        loader.executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("ImageLoader", "Cannot load " + url + ": " + e);
            }
        });
    }
}
