/*
 * Walks all eleven category tiles. For each, it checks that the list shows the entries of its JSON
 * asset in order, with the right title, a background gradient cycling through six, and an ad row
 * after every ten cards. It then checks the ad adapter's arithmetic on its own: how many positions
 * it reports, which of them are ad rows, and that the count follows changes to the list it wraps.
 */
package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.elderex.ElderexAdapter;
import app.elderex.ElderexItem;
import app.elderex.NativeAdAdapter;

public class CategoryTest extends AppTest {
    /**
     * TILES, TITLES and FILES line up by index, and the index plus one is the key extra the tile
     * sends.
     */
    static final int[] TILES = {R.id.atitude, R.id.love, R.id.sad, R.id.dosti, R.id.bewafa, R.id.birthday,
            R.id.funny, R.id.holi, R.id.velentine, R.id.romantic, R.id.allShayri};
    static final String[] TITLES = {"Attitude Elderex", "Love Elderex", "Sad Elderex", "Dosti Elderex",
            "Bewafa Elderex", "Birthday Elderex", "Funny Elderex", "Holi Shayri", "Valentine's All Day Shayri",
            "Romantic Elderex", "All In One Elderex"};
    static final String[] FILES = {"AttitudeElderex.json", "LoveElderex.json", "SadElderex.json",
            "DostiElderex.json", "BewafaElderex.json", "BirthdayElderex.json", "FunnyElderex.json",
            "HoliElderex.json", "Valentine.json", "RomanticElderex.json", "allinoneElderex.json"};
    static final int[] GRADIENTS = {R.drawable.gradiant1, R.drawable.gradiant2, R.drawable.gradiant3,
            R.drawable.gradiant4, R.drawable.gradiant5, R.drawable.gradiant6};

    /**
     * Entries are the "user" array of the asset's top-level JSON object; each entry's Uname is one
     * card's text.
     */
    static JSONArray entries(String file) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(file)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("user");
        }
    }

    @Test
    public void eachTileOpensItsCategoryWithTitleAndEntries() throws Exception {
        MainActivity2 main = startMain();
        for (int key = 1; key <= 11; key++) {
            ((ViewGroup) main.tabLayout).getChildAt(1).performClick();
            tap(main.findViewById(TILES[key - 1]));
            Intent intent = next();
            assertEquals(key, intent.getIntExtra("key", 0));
            MainActivity3 list = open(MainActivity3.class, intent);
            assertEquals(TITLES[key - 1], ((TextView) list.findViewById(R.id.textmain5)).getText().toString());

            JSONArray expected = entries(FILES[key - 1]);
            ViewGroup rows = rows(list.recyclerView);
            // One ad row per ten cards: 25 entries give 25 + 25 / 10 = 27 rows.
            assertEquals(expected.length() + expected.length() / 10, rows.getChildCount());
            for (int e = 0, row = 0; e < expected.length(); e++, row++) {
                // Ad rows sit at 10, 21, 32 and so on, so entry 10 lands in row 11 and entry 20 in
                // row 22.
                if (row % 11 == 10) {
                    row++;
                }
                View card = rows.getChildAt(row);
                assertEquals(expected.getJSONObject(e).getString("Uname"),
                        ((TextView) card.findViewById(R.id.showtext)).getText().toString());
                // Gradients cycle by entry index, not row index, so ad rows do not shift them:
                // entry 7 gets GRADIENTS[1].
                assertEquals(GRADIENTS[e % 6],
                        shadowOf(card.findViewById(R.id.mainlayout).getBackground()).getCreatedFromResId());
            }
            tap(list.findViewById(R.id.back));
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void adRowFollowsEveryTenCardsAndHidesWithNoAd() {
        MainActivity3 list = openCategory(startMain(), R.id.allShayri);
        View adRow = rows(list.recyclerView).getChildAt(10);
        // Row 10 is the first ad row; with no ad loaded, its container is GONE and it holds no
        // card text.
        assertEquals(View.GONE, adRow.findViewById(R.id.fb_native_ad_container).getVisibility());
        assertEquals(null, adRow.findViewById(R.id.showtext));
    }

    @Test
    public void adAdapterCountsAndMapsPositionsAroundAdRows() {
        ArrayList<ElderexItem> items = new ArrayList<>();
        for (int n = 0; n < 6; n++) {
            items.add(new ElderexItem(String.valueOf(n), "text " + n));
        }
        NativeAdAdapter.NativeAdConfig config = new NativeAdAdapter.NativeAdConfig(null);
        config.adapter = new ElderexAdapter(items, RuntimeEnvironment.getApplication(), "c");
        config.adInterval = 3;
        NativeAdAdapter adapter = new NativeAdAdapter(config, null);
        // Six items at interval 3 give 6 + 6 / 3 = 8 positions: ad rows of type 900 at 3 and 7
        // follow each run of three items, and items of type 0 fill the rest.
        assertEquals(8, adapter.getItemCount());
        assertEquals(900, adapter.getItemViewType(3));
        assertEquals(900, adapter.getItemViewType(7));
        assertEquals(0, adapter.getItemViewType(4));
        // The count follows the list passed in: five items give 5 + 5 / 3 = 6.
        items.remove(5);
        assertEquals(6, adapter.getItemCount());
    }
}
