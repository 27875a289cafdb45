package com.galdeRel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Checks the three buttons every card carries, on a category card and on the same entry's card in
 * the favourites list. Share sends the text with a recommendation and the store link. The
 * messaging button sends only to its package, or says the app is missing. Save renders the card to
 * capture.jpg and offers it through a content link. The two lists differ in wording and in which
 * view they render, so each check runs on both cards.
 */
public class CardActionsTest extends AppTest {
    /**
     * The first Attitude entry's text, which both cards show once the setup has saved it.
     */
    static final String TEXT = "I walk my own road and the map is in my pocket.";
    static final String LINK = "https://play.google.com/store/apps/details?id=com.galdeRel";
    View categoryCard;
    View favouriteCard;

    /** The first Attitude card, saved, and its card in the favourites list. */
    @Before
    public void openBothLists() {
        // Saving the first card before the favourites list opens makes that list's first row the
        // same entry.
        MainActivity2 main = startMain();
        categoryCard = rows(openCategory(main, R.id.atitude).recyclerView).getChildAt(0);
        tap(categoryCard.findViewById(R.id.favorite));
        tap(main.fab);
        favouriteCard = rows(follow(favactivity.class).recyclerView).getChildAt(0);
    }

    static Intent shared(View card, int button) {
        // next gives null when the button started nothing.
        tap(card.findViewById(button));
        return next();
    }

    @Test
    public void shareSendsTextWithAppLink() {
        for (View card : new View[]{categoryCard, favouriteCard}) {
            Intent sent = shared(card, R.id.share);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(TEXT + "\n\nLet me recommend you this application\n\n App link :-" + LINK,
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void whatsAppSendsToWhatsAppOnlyOrSaysItIsMissing() throws Exception {
        // With activity checks on, starting an intent that no installed activity takes fails as it
        // would on a device, so the button has to catch that and show its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (View card : new View[]{categoryCard, favouriteCard}) {
            assertNull(shared(card, R.id.watsapp));
            assertEquals("Whatsapp have not been installed.", toast());
        }

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registering an activity in the target package that takes text/plain sends lets the
        // button's intent resolve.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        Intent fromCategory = shared(categoryCard, R.id.watsapp);
        assertEquals("com.whatsapp", fromCategory.getPackage());
        assertEquals(TEXT + "\n\nLet me recommend you this application\n\n App link :-" + LINK,
                fromCategory.getStringExtra(Intent.EXTRA_TEXT));
        Intent fromFavourites = shared(favouriteCard, R.id.watsapp);
        assertEquals("com.whatsapp", fromFavourites.getPackage());
        // The favourites card says All Elderex application, unlike the category card's wording.
        assertEquals(TEXT + "\n\nLet me recommend you this All Elderex application\n\n App link :-" + LINK,
                fromFavourites.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Native graphics draw the card into a real bitmap, so the saved JPEG has the rendered view's
     * size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveRendersCardToJpegAndOffersIt() throws Exception {
        File capture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "capture.jpg");
        // The category card renders its mainlayout, but the favourites card renders only its
        // showtext view, so the expected size differs for each list.
        View[] rendered = {categoryCard.findViewById(R.id.mainlayout), favouriteCard.findViewById(R.id.showtext)};
        View[] cards = {categoryCard, favouriteCard};
        for (int c = 0; c < 2; c++) {
            Intent chooser = shared(cards[c], R.id.dawnload);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Image Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            // Without the read grant, the app the share reaches could not open the content link.
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            byte[] jpeg;
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
                jpeg = in.readAllBytes();
            }
            // The bytes read through the link must equal the file on disk, which shows the
            // provider serves capture.jpg itself.
            assertArrayEquals(Files.readAllBytes(capture.toPath()), jpeg);
            // The two bytes that every JPEG file begins with.
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
            Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertEquals(rendered[c].getWidth(), image.getWidth());
            assertEquals(rendered[c].getHeight(), image.getHeight());
        }

        capture.delete();
        // A folder in the file's place makes writing capture.jpg fail.
        assertTrue(capture.mkdir());
        assertNull(shared(categoryCard, R.id.dawnload));
        // The toast is passed as the failure message, so a failed check shows what the app said.
        assertTrue(toast(), toast().startsWith("Error") && toast().contains("capture.jpg"));
    }
}
