/*
 * Stand-in for the AppCompat activity base (b.b.c.j in the compiled app): a plain
 * android.app.Activity with the fragment manager and back dispatcher the app's activities call.
 */
package b.b.c;

import android.app.Activity;

import b.o.c.c0;

public class j extends Activity {
    /** Back-press dispatcher; b() runs the default back handling, not onBackPressed overrides. */
    public final d_3 g_3 = new d_3();
    private c0 fragments;

    /** The activity's fragment manager, one per activity. */
    public c0 n() {
        if (fragments == null) {
            fragments = new c0(this);
        }
        return fragments;
    }

    public class d_3 {
        public void b() {
            finish();
        }
    }
}
