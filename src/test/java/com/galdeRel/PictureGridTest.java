package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import app.elderex.HomeFragment;

public class PictureGridTest extends AppTest {
    static ImageView cell(MainActivity2 main, int position) {
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.Recycleview);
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
        assertEquals(links, viewer.getStringArrayListExtra("key"));
        assertEquals(4, viewer.getIntExtra("position", -1));
        assertEquals("DP With Elderex", viewer.getStringExtra("title"));
    }

    @Test
    public void loaderSetsTheImageItFetched() throws Exception {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        proxy.start();
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        try {
            MainActivity2 main = startMain();
            for (int waited = 0; waited < 100 && shadowOf(cell(main, 11).getDrawable()).getCreatedFromResId() == R.drawable.loader; waited++) {
                Thread.sleep(50);
                idle();
            }
            for (int p = 0; p < 12; p++) {
                assertEquals(4, ((BitmapDrawable) cell(main, p).getDrawable()).getBitmap().getWidth());
            }
            assertTrue(asked.containsAll(links(main)));
        } finally {
            System.setProperty("http.proxyPort", port);
            proxy.stop(0);
        }
    }

    @Test
    public void viewerDownloadsThePageShown() {
        MainActivity2 main = startMain();
        tap((android.view.View) cell(main, 0).getParent());
        ViewData_activity viewer = follow(ViewData_activity.class);
        assertEquals("DP With Elderex", ((TextView) viewer.findViewById(R.id.title)).getText().toString());

        viewer.viewPager.setCurrentItem(1);
        tap(viewer.findViewById(R.id.dawnload));
        assertEquals("Image Dawnload Done", toast());
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("http://images.example.com/dp/02.jpg", shadowOf(request).getUri().toString());
        assertEquals("DP With Elderex", shadowOf(request).getTitle().toString());
        assertEquals("DP With Elderex.jpg", shadowOf(request).getDestination().getLastPathSegment());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Pictures/"));

        tap(viewer.findViewById(R.id.back));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void downloadOfARefusedAddressFails() {
        ArrayList<String> urls = new ArrayList<>(List.of("ftp://images.example.com/dp/01.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewData_activity.class)
                .putExtra("key", urls).putExtra("position", 0).putExtra("title", "DP");
        ViewData_activity viewer = open(ViewData_activity.class, intent);
        tap(viewer.findViewById(R.id.dawnload));
        assertEquals("dawnloadfailled", toast());
    }
}
