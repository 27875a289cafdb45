/*
 * Stand-in for the AndroidX fragment pager adapter (b.o.c.h0 in the compiled app): each page is
 * the fragment k(position), attached to the manager's activity, with the view it creates.
 */
package b.o.c;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class h0 extends b.d0.a.a_2 {
    private final c0 manager;

    public h0(c0 manager) {
        this.manager = manager;
    }

    /** The behaviour concerns fragment lifecycle states, which these fragments do not have. */
    public h0(c0 manager, int behavior) {
        this(manager);
    }

    /** The fragment of a position. */
    public abstract m k(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        m fragment = k(position);
        fragment.host = manager.activity;
        fragment.N(null);
        fragment.view = fragment.Q(LayoutInflater.from(manager.activity), container, null);
        container.addView(fragment.view);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object key) {
        container.removeView(((m) key).view);
    }

    @Override
    public boolean f(View view, Object key) {
        return ((m) key).view == view;
    }
}
