/*
 * Stand-in for two static helpers of the Room runtime (b.w.m.b_2 in the compiled app): running a
 * query with its arguments, and dropping the triggers that keep full-text tables in sync.
 */
package b.w.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import b.w.g;
import b.w.i;

public class b_2 {
    /** Runs the query with its arguments bound; the copy flag is for cursors kept past a close. */
    public static Cursor b(g database, i query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is not used here; Room's helper copies a windowed cursor into memory when it
        // holds more rows than its window.
        return database.sqlite().rawQueryWithFactory((db, driver, table, program) -> {
            for (int n = 0; n < query.args.length; n++) {
                if (query.args[n] == null) {
                    program.bindNull(n + 1);
                } else {
                    program.bindLong(n + 1, query.args[n]);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }

    /** Drops the room_fts_content_sync_ triggers. */
    public static void a(b.y.a.b_2 database) {
        SQLiteDatabase sqlite = ((b.y.a.f.a_2) database).b;
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
                new String[]{"trigger", "room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            sqlite.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
