/*
 * Checks the favourite heart. Tapping it on a category card or in the favourites list saves or
 * removes the entry by its id, swaps the heart drawable and shows a toast, and a list reads the
 * saved state again when it binds its rows. It also pins the favourites list's order, its empty
 * case, the table's refusal of a repeated id, and the failure when an existing database has a
 * column of a different type.
 */
package com.galdeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.elderex.ElderexDao;
import app.elderex.FavoriteItem;

public class FavouritesTest extends AppTest {
    static int heart(View row) {
        // The drawable resource the heart's background was made from: the filled heart or the
        // bordered one.
        return shadowOf(row.findViewById(R.id.textfavrate).getBackground()).getCreatedFromResId();
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.showtext)).getText().toString();
    }

    @Test
    public void heartOnCategoryCardSavesThenRemoves() {
        MainActivity2 main = startMain();
        MainActivity3 list = openCategory(main, R.id.atitude);
        View card = rows(list.recyclerView).getChildAt(0);
        assertEquals(R.drawable.ic_baseline_favorite_border_24, heart(card));

        tap(card.findViewById(R.id.favorite));
        assertEquals("Added To Favourite", toast());
        assertEquals(R.drawable.ic_baseline_favorite_24, heart(card));
        // The first Attitude entry has id 101.
        assertEquals(1, MainActivity2.database.getDao().existsById(101));

        // The saved state shows on the next bind, in a list opened again.
        MainActivity3 again = openCategory(main, R.id.atitude);
        View boundAgain = rows(again.recyclerView).getChildAt(0);
        assertEquals(R.drawable.ic_baseline_favorite_24, heart(boundAgain));

        tap(boundAgain.findViewById(R.id.favorite));
        // The category card's removal toast ends in a space, unlike the favourites list's.
        assertEquals("Remove From Favourite ", toast());
        assertEquals(R.drawable.ic_baseline_favorite_border_24, heart(boundAgain));
        assertEquals(0, MainActivity2.database.getDao().existsById(101));
    }

    @Test
    public void favouritesListShowsSavedByNameDescendingAndItsHeartToggles() {
        MainActivity2 main = startMain();
        MainActivity3 list = openCategory(main, R.id.atitude);
        tap(rows(list.recyclerView).getChildAt(0).findViewById(R.id.favorite));
        tap(rows(list.recyclerView).getChildAt(1).findViewById(R.id.favorite));

        tap(main.fab);
        favactivity favourites = follow(favactivity.class);
        assertEquals(2, rows(favourites.recyclerView).getChildCount());
        View first = rows(favourites.recyclerView).getChildAt(0);
        // Names sort descending, so the entry starting with Q comes before the one starting with
        // I; this first row is the id 102 entry.
        assertEquals("Quiet confidence says more than a loud crowd.", text(first));
        assertEquals("I walk my own road and the map is in my pocket.",
                text(rows(favourites.recyclerView).getChildAt(1)));
        assertEquals(R.drawable.ic_baseline_favorite_24, heart(first));

        // Removing here keeps the row in place with an empty heart, so a second tap on the same
        // row saves it again.
        tap(first.findViewById(R.id.favorite));
        assertEquals("Remove From Favourite", toast());
        assertEquals(R.drawable.ic_baseline_favorite_border_24, heart(first));
        assertEquals(0, MainActivity2.database.getDao().existsById(102));
        tap(first.findViewById(R.id.favorite));
        assertEquals("Added To Favourite", toast());
        assertEquals(1, MainActivity2.database.getDao().existsById(102));

        tap(favourites.findViewById(R.id.back1));
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void noFavouritesGivesEmptyListAndToast() {
        MainActivity2 main = startMain();
        tap(main.fab);
        favactivity favourites = follow(favactivity.class);
        assertEquals(0, rows(favourites.recyclerView).getChildCount());
        assertEquals("No Favorite List !!", toast());
    }

    @Test
    public void savingAnIdAlreadySavedFailsAndKeepsTheFirst() {
        startMain();
        ElderexDao dao = MainActivity2.database.getDao();
        dao.insertElderex(new FavoriteItem(7, "first"));
        // The id is the primary key, so a second insert with id 7 is refused with a constraint
        // error and the first row stays.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertElderex(new FavoriteItem(7, "second")));
        assertEquals(1, dao.existsById(7));
        // Deletion goes by id alone: an item with a null name still removes the saved row.
        dao.deleteElderex(new FavoriteItem(7, null));
        assertEquals(0, dao.existsById(7));
    }

    @Test
    public void databaseWhoseTableDiffersFailsToOpen() {
        // Creates the myfab database before the app opens it, with elderex_name typed INTEGER, a
        // room_master_table row and version 1, so the app meets a table that differs from what it
        // expects.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("myfab"), null);
        old.execSQL("CREATE TABLE elderex_data (id INTEGER NOT NULL, elderex_name INTEGER, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        old.execSQL("INSERT INTO room_master_table VALUES(42, '720a82000505c9b5ef0e7d6abddec25a')");
        old.setVersion(1);
        old.close();

        // Opening the main screen does not throw; the mismatch shows only on the first query.
        startMain();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> MainActivity2.database.getDao().existsById(1));
        // The second check matches the found elderex_name column as it was created above: INTEGER,
        // nullable and not in the key.
        assertTrue(e.getMessage(), e.getMessage().contains("elderex_data(com.galdeRel.shayaridata).\n Expected:"));
        assertTrue(e.getMessage(), e.getMessage().contains("type='INTEGER', notNull=false, primaryKeyPosition=0"));
    }
}
