/*
 * Stand-in for the Material NavigationView: the drawer's panel, keeping the item-selected
 * listener the app sets.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    /** Item-selected listener; a returns whether the item was handled. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        // Kept but never called, as this panel has no menu; the Material view calls it on item
        // taps.
        this.listener = listener;
    }
}
