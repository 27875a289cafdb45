package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Checks the main screen's own controls. The rating bar, and the exit dialog's neutral button,
 * open the store page. The menu button opens the navigation drawer, and back asks before
 * finishing. At start the storage permission is requested: denial brings a toast and a log line,
 * and a grant brings neither.
 */
public class MainScreenTest extends AppTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.galdeRel";

    static AlertDialog exitDialog(MainActivity2 main) {
        // Each call presses back again, so every button below is tried on a new dialog.
        main.onBackPressed();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateOpensStoreAddress() {
        MainActivity2 main = startMain();
        tap(main.ratingBar);
        assertEquals("Rate us 5 Star ", toast());
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void menuOpensDrawer() {
        MainActivity2 main = startMain();
        assertFalse(main.navigationView.isShown());
        tap(main.findViewById(R.id.menu));
        assertTrue(main.navigationView.isShown());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity2 main = startMain();
        AlertDialog dialog = exitDialog(main);
        assertEquals("Exit App", shadowOf(dialog).getTitle().toString());
        assertEquals("Are You Sure Want to Exit", shadowOf(dialog).getMessage().toString());

        // Negative only closes the dialog, neutral opens the store and keeps the screen, and only
        // positive finishes it.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        tap(exitDialog(main).getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(STORE, next().getDataString());
        assertFalse(main.isFinishing());

        tap(exitDialog(main).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedStoragePermissionIsLoggedAndSaid() {
        // Unless it was granted beforehand, the permission counts as denied when the main screen
        // starts.
        startMain();
        assertEquals("Permission Denied.", toast());
        assertEquals("Denied: " + Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ShadowLog.getLogsForTag("Permissions").get(0).msg);
    }

    @Test
    public void grantedStoragePermissionSaysNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startMain();
        assertNull(toast());
        assertTrue(ShadowLog.getLogsForTag("Permissions").isEmpty());
    }
}
