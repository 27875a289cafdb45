package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.elderex.HomeFragment;

/**
 * Covers the first tab's picture grid and the viewer it opens. The grid shows each link held by
 * the home fragment, three cells to a row, with a loader drawable until the fetched image replaces
 * it. A tapped cell opens the viewer on the whole list at its position. In the viewer a left swipe
 * moves to the next page, and download, share and the messaging button all act on the page shown,
 * so the tests swipe from page 0 to page 1 and expect the two-pixel image the proxy makes for
 * 02.jpg.
 */
public class PictureGridTest extends AppTest {
    static ImageView cell(MainActivity2 main, int position) {
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.Recycleview);
        // Position p sits in row p / 3 at column p % 3: position 4 is row 1, column 1.
        return ((ViewGroup) rows(grid).getChildAt(position / 3)).getChildAt(position % 3).findViewById(R.id.item_image);
    }

    static List<String> links(MainActivity2 main) {
        return ((HomeFragment) main.pagerAdapter.fragments.get(0)).elderexLinks;
    }

    @Test
    public void gridShowsEveryLinkWithPlaceholderAndOpensViewer() {
        MainActivity2 main = startMain();
        List<String> links = links(main);
        assertEquals(12, links.size());
        assertEquals("http://images.example.com/dp/01.jpg", links.get(0));
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.Recycleview);
        assertEquals(4, rows(grid).getChildCount());
        for (int p = 0; p < 12; p++) {
            assertEquals(R.drawable.loader, shadowOf(cell(main, p).getDrawable()).getCreatedFromResId());
        }

        tap((android.view.View) cell(main, 4).getParent());
        Intent viewer = next();
        assertEquals(ViewData_activity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the whole link list and the tapped position, not just one link.
        assertEquals(links, viewer.getStringArrayListExtra("key"));
        assertEquals(4, viewer.getIntExtra("position", -1));
        assertEquals("DP With Elderex", viewer.getStringExtra("title"));
    }

    @Test
    public void loaderSetsTheImageItFetched() throws Exception {
        // Synchronized because the server's handler adds URLs from its own thread while the test
        // reads them.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        HttpServer proxy = serveImages(asked);
        try {
            MainActivity2 main = startMain();
            // Polls up to 100 times at 50 ms, idling so loaded images are set, until the last cell
            // no longer shows the loader drawable.
            for (int waited = 0; waited < 100 && shadowOf(cell(main, 11).getDrawable()).getCreatedFromResId() == R.drawable.loader; waited++) {
                Thread.sleep(50);
                idle();
            }
            for (int p = 0; p < 12; p++) {
                // Each link ends in its position plus one, so the proxy makes cell p's image p + 1
                // pixels wide: cell 0 gets 1 and cell 11 gets 12.
                assertEquals(p + 1, ((BitmapDrawable) cell(main, p).getDrawable()).getBitmap().getWidth());
            }
            assertTrue(asked.containsAll(links(main)));
        } finally {
            stop(proxy);
        }
    }

    @Test
    public void viewerDownloadsThePageShown() {
        MainActivity2 main = startMain();
        tap((android.view.View) cell(main, 0).getParent());
        ViewData_activity viewer = follow(ViewData_activity.class);
        assertEquals("DP With Elderex", ((TextView) viewer.findViewById(R.id.title)).getText().toString());

        // Page 0 becomes page 1, so the download below is for the second link.
        swipeLeft(viewer.viewPager);
        tap(viewer.findViewById(R.id.dawnload));
        assertEquals("Image Dawnload Done", toast());
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow records each enqueued request without fetching it, so this test needs no
        // proxy.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("http://images.example.com/dp/02.jpg", shadowOf(request).getUri().toString());
        assertEquals("DP With Elderex", shadowOf(request).getTitle().toString());
        assertEquals("DP With Elderex.jpg", shadowOf(request).getDestination().getLastPathSegment());
        // The file is named from the viewer's title and saved under the shared Pictures folder.
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Pictures/"));

        tap(viewer.findViewById(R.id.back));
        assertTrue(viewer.isFinishing());
    }

    /** The gallery: keeps the one image put in it in a file. */
    public static class Gallery extends ContentProvider {
        /**
         * The one file that every open of this provider reads or writes, in the cache folder; the
         * share test registers the provider under the media store authority, so what the app
         * writes to the gallery lands here and can be read back.
         */
        static File image() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        }

        public boolean onCreate() {
            return true;
        }

        public Uri insert(Uri uri, ContentValues values) {
            // Appending 1 to the insert link gives the item link that the shares are expected to
            // carry.
            return Uri.withAppendedPath(uri, "1");
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns the mode string the resolver passes into open flags, so the app can
            // write to this file and the test can read it back.
            return ParcelFileDescriptor.open(image(), ParcelFileDescriptor.parseMode(mode));
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    /** What a share button's task said once it ended. */
    static String said(ViewData_activity viewer, int button) throws Exception {
        // Clearing toasts first lets the poll below wait for this task's toast rather than an
        // earlier one.
        ShadowToast.reset();
        tap(viewer.findViewById(button));
        // Polls up to 100 times at 50 ms, idling so a result the task posts to the main thread can
        // show its toast.
        for (int waited = 0; waited < 100 && toast() == null; waited++) {
            Thread.sleep(50);
            idle();
        }
        return toast();
    }

    /** What a share button started once its task said so, with the page image the gallery got. */
    static Intent shared(ViewData_activity viewer, int button) throws Exception {
        // Deleting the file first means the bytes read below were written by this share.
        Gallery.image().delete();
        assertEquals("Share Successfully", said(viewer, button));
        byte[] jpeg = Files.readAllBytes(Gallery.image().toPath());
        // Width 2 is the proxy's image for 02.jpg, so the gallery got page 1's image, the page
        // swiped to.
        assertEquals(2, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        return next();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewerSharesThePageShownThroughTheGallery() throws Exception {
        // From here, media store inserts and opens reach Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The shared page image comes over http, so the image proxy must run for the width check
        // in shared to pass.
        HttpServer proxy = serveImages(Collections.synchronizedList(new ArrayList<>()));
        try {
            MainActivity2 main = startMain();
            tap((android.view.View) cell(main, 0).getParent());
            ViewData_activity viewer = follow(ViewData_activity.class);
            swipeLeft(viewer.viewPager);

            // The share button wraps its send in a chooser, while the messaging button below
            // starts its send addressed straight to its package.
            Intent chooser = shared(viewer, R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("content://media/external/images/media/1",
                    share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
            assertEquals("image/jpeg", share.getType());

            Intent whatsApp = shared(viewer, R.id.whats);
            assertEquals("com.whatsapp", whatsApp.getPackage());
            assertEquals("content://media/external/images/media/1",
                    whatsApp.getParcelableExtra(Intent.EXTRA_STREAM).toString());
            assertEquals("image/jpeg", whatsApp.getType());
        } finally {
            stop(proxy);
        }
    }

    @Test
    public void viewerShareThatFailsSaysSo() throws Exception {
        MainActivity2 main = startMain();
        tap((android.view.View) cell(main, 0).getParent());
        ViewData_activity viewer = follow(ViewData_activity.class);
        // With neither the gallery provider nor the image proxy set up, both buttons end in Error
        // and start nothing.
        assertEquals("Error", said(viewer, R.id.share));
        assertEquals("Error", said(viewer, R.id.whats));
        assertNull(next());
    }

    @Test
    public void downloadOfARefusedAddressFails() {
        // DownloadManager.Request accepts only http and https links, so an ftp link makes the
        // download fail.
        ArrayList<String> urls = new ArrayList<>(List.of("ftp://images.example.com/dp/01.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewData_activity.class)
                .putExtra("key", urls).putExtra("position", 0).putExtra("title", "DP");
        ViewData_activity viewer = open(ViewData_activity.class, intent);
        tap(viewer.findViewById(R.id.dawnload));
        assertEquals("dawnloadfailled", toast());
    }
}
