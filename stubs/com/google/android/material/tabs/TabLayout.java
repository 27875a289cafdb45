/*
 * Stand-in for the Material TabLayout: a row of tabs, one per page of a ViewPager, labelled with
 * the adapter's page titles; tapping a tab shows its page and the current tab shows selected.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    private static final ColorStateList TAB_COLORS = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{Color.WHITE, Color.LTGRAY});

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        // Tabs are built once per call here; the Material TabLayout also rebuilds them when the
        // adapter's data changes, and accepts a null pager to clear itself.
        removeAllViews();
        for (int p = 0; p < viewPager.getAdapter().c(); p++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().d(p));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(TAB_COLORS);
            final int page = p;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager.getCurrentItem());
        viewPager.b(new ViewPager.i() {
            @Override
            public void a(int position, float offset, int offsetPixels) {
            }

            @Override
            public void b(int state) {
            }

            @Override
            public void c(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int t = 0; t < getChildCount(); t++) {
            getChildAt(t).setSelected(t == position);
        }
    }
}
