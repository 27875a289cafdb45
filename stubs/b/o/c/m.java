/*
 * Stand-in for the AndroidX fragment (b.o.c.m in the compiled app): arguments, the create and
 * create-view hooks, and the host calls the app's fragments make. b.o.c.h0 attaches it.
 */
package b.o.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    /** The arguments. */
    public Bundle h;
    Activity host;
    View view;

    public void t0(Bundle arguments) {
        h = arguments;
    }

    /** On create. */
    public void N(Bundle savedInstanceState) {
    }

    /** Creates the fragment's view; none by default. */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The host activity, or null while not attached. */
    public Activity h() {
        return host;
    }

    /** The host context; throws while not attached. */
    public Context k() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final String C(int resId) {
        return k().getString(resId);
    }

    public void A0(Intent intent) {
        k().startActivity(intent);
    }
}
