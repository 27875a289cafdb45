/*
 * Stand-in for the AndroidX pager adapter (b.d0.a.a_2 in the compiled app) that
 * androidx.viewpager.widget.ViewPager shows.
 */
package b.d0.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** The page count. */
    public abstract int c();

    /** Instantiates the page of a position in the container and returns its key. */
    public abstract Object e(ViewGroup container, int position);

    /** Destroys the page of a key. */
    public abstract void a(ViewGroup container, int position, Object key);

    /** Whether a view is the page of a key. */
    public abstract boolean f(View view, Object key);

    /** The page title; none by default. */
    public CharSequence d(int position) {
        return null;
    }
}
