/*
 * Holds the helpers shared by the app's Robolectric tests. Screens are opened with their lifecycle
 * set up, and each tap or swipe is followed by draining the main looper, so posted work has run
 * before the test looks. A started screen is taken as the next started intent, checked for its
 * class and opened from that same intent, so tests walk the app screen by screen. serveImages and
 * stop must be called as a pair, since stop puts back the proxy port that serveImages replaced.
 */
package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

/** Starts the app's screens the way the app opens them, one from another. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The http.proxyPort value that serveImages replaced, which setProperty returned; stop sets it
     * again.
     */
    static String closedPort;

    /** The main screen, as the launcher's splash opens it. */
    static MainActivity2 startMain() {
        return open(MainActivity2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the last tap started, opened from its intent. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent intent = next();
        // Fails when the last tap started a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Takes the oldest started intent off the application's queue, or null when none is left, so
     * each started screen is seen once.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** A swipe from right to left across a pager: its next page. */
    static void swipeLeft(View pager) {
        // Down at 90%, move at 50% and up at 10% of the width, all at mid-height and one
        // millisecond apart, so the drag crosses most of the page.
        float y = pager.getHeight() / 2f;
        float[] xs = {pager.getWidth() * 0.9f, pager.getWidth() * 0.5f, pager.getWidth() * 0.1f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int a = 0; a < 3; a++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, a, actions[a], xs[a], y, 0));
        }
        idle();
    }

    /**
     * Serves, as the proxy the tests' plain http goes through, a PNG for every request, as wide
     * in pixels as the number in the file name asked for, and notes the URLs asked for.
     */
    static HttpServer serveImages(List<String> asked) throws IOException {
        // Port 0 lets the system pick a free port on loopback.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            String url = exchange.getRequestURI().toString();
            asked.add(url);
            // Drops everything up to the last slash and every non-digit: a path ending /dp/07.jpg
            // leaves 07, so the PNG is 7 pixels wide and 4 high; a name with no digits makes
            // parseInt throw.
            int width = Integer.parseInt(url.replaceAll(".*/|\\D", ""));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        proxy.start();
        closedPort = System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        return proxy;
    }

    static void stop(HttpServer proxy) {
        System.setProperty("http.proxyPort", closedPort);
        proxy.stop(0);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The rows a list shows, in order (each grid row holds its cells). */
    static ViewGroup rows(RecyclerView list) {
        return (ViewGroup) list.getChildAt(0);
    }

    /** A category list, opened from its tile on the main screen's second tab. */
    static MainActivity3 openCategory(MainActivity2 main, int tileId) {
        ((ViewGroup) main.tabLayout).getChildAt(1).performClick();
        // Switching to the second tab first brings the category tiles into view, so the tile can
        // be tapped.
        tap(main.findViewById(tileId));
        return follow(MainActivity3.class);
    }
}
