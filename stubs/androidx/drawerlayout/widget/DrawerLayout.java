/*
 * Stand-in for the AndroidX DrawerLayout: the drawer is a child that starts hidden, and p(View)
 * opens it over the content.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the drawer. */
    public void p(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }
}
