/*
 * Stand-in for the Room database configuration (b.w.a_2 in the compiled app).
 */
package b.w;

import android.content.Context;

public class a_2 {
    /** The open-helper factory. */
    public final b.y.a.c_2.c_3 a;
    public final Context b;
    /** The database name. */
    public final String c;

    public a_2(b.y.a.c_2.c_3 a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
