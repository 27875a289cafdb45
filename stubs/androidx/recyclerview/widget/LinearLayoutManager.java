/*
 * Stand-in for the AndroidX LinearLayoutManager: one item a row, top to bottom.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        super(1);
    }

    /** The app asks for a vertical list in order (1, false), the only form shown here. */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        // Both arguments are ignored; AndroidX honours horizontal or reversed layouts.
        super(1);
    }

    LinearLayoutManager(int spanCount) {
        super(spanCount);
    }
}
