/*
 * Stand-in for the AndroidX ViewPager, with the short member names the compiled app calls. It
 * keeps the pages next to the current one instantiated, as the real one does by default, and
 * shows the current page; a horizontal swipe or setCurrentItem changes the page.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import b.d0.a.a_2;

public class ViewPager extends FrameLayout {
    /** Page-change listener: a scrolled, b scroll state, c selected. */
    public interface i {
        void a(int position, float offset, int offsetPixels);

        void b(int state);

        void c(int position);
    }

    private final List<i> listeners = new ArrayList<>();
    private final SparseArray<Object> pages = new SparseArray<>();
    private a_2 adapter;
    private int current;
    private boolean laidOut;
    private c.a.a.a.b_2 transformer;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        for (int k = 0; k < pages.size(); k++) {
            this.adapter.a(this, pages.keyAt(k), pages.valueAt(k));
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        populate();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        boolean changed = item != current;
        current = item;
        // The page switches at once, unlike AndroidX's setCurrentItem(int), which scrolls smoothly
        // to it after the first layout.
        populate();
        if (changed) {
            for (i listener : new ArrayList<>(listeners)) {
                listener.c(item);
                listener.a(item, 0, 0);
            }
        }
    }

    /** Adds a page-change listener. */
    public void b(i listener) {
        listeners.add(listener);
    }

    /** Sets the page transformer. */
    public void x(boolean reverseDrawingOrder, c.a.a.a.b_2 transformer) {
        this.transformer = transformer;
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        for (int k = pages.size() - 1; k >= 0; k--) {
            if (Math.abs(pages.keyAt(k) - current) > 1) {
                adapter.a(this, pages.keyAt(k), pages.valueAt(k));
                pages.removeAt(k);
            }
        }
        for (int p = Math.max(0, current - 1); p <= Math.min(adapter.c() - 1, current + 1); p++) {
            if (pages.indexOfKey(p) < 0) {
                pages.put(p, adapter.e(this, p));
            }
        }
        Object shown = pages.get(current);
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            // Pages other than the current one are set to GONE here, whereas AndroidX leaves them
            // visible and positions them beside the current page.
            child.setVisibility(shown != null && adapter.f(child, shown) ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /** A swipe over a quarter of the width shows the next page to that side. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        // Only the drag distance counts here; AndroidX also turns a fast, short fling into a page
        // change.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f) {
            setCurrentItem(current + (dx < 0 ? 1 : -1));
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut && adapter != null && adapter.c() > 0) {
            laidOut = true;
            for (i listener : new ArrayList<>(listeners)) {
                listener.a(current, 0, 0);
            }
        }
    }
}
