package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.g.l3;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensMainScreenWithTwoTabs() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("YOUR_APP_ID", l3.appId);
        Intent next = null;
        for (int waited = 0; next == null && waited < 50; waited++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = main.tabLayout;
        assertEquals(2, tabs.getChildCount());
        assertEquals("DP With Elderex", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(" Category ", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        View grid = main.findViewById(R.id.Recycleview);
        assertTrue(grid.isShown());

        tabs.getChildAt(1).performClick();
        assertTrue(main.findViewById(R.id.atitude).isShown());
        assertTrue(!grid.isShown());
        assertTrue(tabs.getChildAt(1).isSelected());
    }
}
