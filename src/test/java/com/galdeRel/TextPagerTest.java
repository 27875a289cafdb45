/*
 * Runs the app through helpers inherited from AppTest. The first two tests start the main screen,
 * open a category, tap a row, follow the launched view_activity and check it, and the third checks
 * an ElderexItem Parcel round trip. The pager test checks the header text, the shown entry text
 * and the banner child count. It then checks three left swipes, that no dialog appears, and that
 * back finishes the activity. The back-icon test opens the first row and expects the activity to
 * finish after a tap on R.id.back.
 */
package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.elderex.ElderexItem;

public class TextPagerTest extends AppTest {
    /**
     * Returns the R.id.elderextext text of the first VISIBLE child, or null when none is visible.
     * The pager shows only the current page and sets the others to GONE, so this reads the current
     * entry.
     */
    static String shownText(ViewPager pager) {
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (pager.getChildAt(c).getVisibility() == View.VISIBLE) {
                return ((TextView) pager.getChildAt(c).findViewById(R.id.elderextext)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void tappedCardOpensPagerAtItsEntry() {
        MainActivity3 list = openCategory(startMain(), R.id.allShayri);
        tap(rows(list.recyclerView).getChildAt(2));
        view_activity pager = follow(view_activity.class);

        assertEquals("All In One Elderex", ((TextView) pager.findViewById(R.id.text10)).getText().toString());
        // Tapping row 2 opens the pager on that entry, so the visible page holds the text of list
        // item 2.
        assertEquals(list.elderexList.get(2).text, shownText(pager.viewPager));
        assertEquals(1, ((LinearLayout) pager.findViewById(R.id.banner_container)).getChildCount());

        // Each left swipe moves one page forward, so pages 3, 4 and 5 show list items 3, 4 and 5
        // in order.
        for (int page = 3; page <= 5; page++) {
            swipeLeft(pager.viewPager);
            assertEquals(list.elderexList.get(page).text, shownText(pager.viewPager));
        }
        assertNull(ShadowDialog.getLatestDialog());

        pager.onBackPressed();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void backIconClosesPager() {
        MainActivity3 list = openCategory(startMain(), R.id.love);
        tap(rows(list.recyclerView).getChildAt(0));
        view_activity pager = follow(view_activity.class);
        tap(pager.findViewById(R.id.back));
        assertTrue(pager.isFinishing());
    }

    @Test
    public void entryParcelKeepsIdAndText() {
        Parcel parcel = Parcel.obtain();
        new ElderexItem("101", "text").writeToParcel(parcel, 0);
        // Rewinds the parcel to its start, since writing leaves the read position after the
        // written data.
        parcel.setDataPosition(0);
        ElderexItem copy = ElderexItem.CREATOR.createFromParcel(parcel);
        assertEquals("101", copy.id);
        assertEquals("text", copy.text);
    }
}
