/*
 * Stand-in for an image loading library's request manager (c.c.a.i in the compiled app).
 */
package c.c.a;

import android.content.Context;

public class i {
    public final b_2 b_4;
    public final Context c_4;

    i(b_2 loader, Context context) {
        b_4 = loader;
        c_4 = context;
    }
}
