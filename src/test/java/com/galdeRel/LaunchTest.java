package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import c.g.l3;

/**
 * Launches the splash screen as the launcher would and follows it to the main screen. It checks
 * the two tabs, that the first tab shows the picture grid, and that the second tab swaps the grid
 * for the category tiles.
 */
public class LaunchTest extends AppTest {
    @Test
    public void launcherOpensMainScreenWithTwoTabs() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("YOUR_APP_ID", l3.appId);
        // The splash's own thread starts the next screen and then finishes.
        for (int waited = 0; !splash.isFinishing() && waited < 50; waited++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = next();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());

        MainActivity2 main = open(MainActivity2.class, next);
        ViewGroup tabs = main.tabLayout;
        assertEquals(2, tabs.getChildCount());
        assertEquals("DP With Elderex", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(" Category ", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        RecyclerView grid = main.findViewById(R.id.Recycleview);
        assertTrue(grid.isShown());
        // Four grid rows of three cells hold the twelve pictures.
        assertEquals(4, rows(grid).getChildCount());

        tabs.getChildAt(1).performClick();
        // Selecting the second tab shows the tiles and hides the grid, with no idle needed.
        assertTrue(main.findViewById(R.id.atitude).isShown());
        assertTrue(!grid.isShown());
        assertTrue(tabs.getChildAt(1).isSelected());
    }
}
