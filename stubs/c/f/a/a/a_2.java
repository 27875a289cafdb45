/*
 * Stand-in for a runtime-permission helper library's handler (c.f.a.a.a_2 in the compiled app).
 */
package c.f.a.a;

import android.content.Context;

import java.util.ArrayList;

public abstract class a_2 {
    /** All permissions granted. */
    public abstract void b();

    /** Some permissions denied. */
    public abstract void a(Context context, ArrayList<String> deniedPermissions);
}
