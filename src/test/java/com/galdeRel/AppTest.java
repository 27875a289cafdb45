package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app's screens the way the app opens them, one from another. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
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
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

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
        tap(main.findViewById(tileId));
        return follow(MainActivity3.class);
    }
}
