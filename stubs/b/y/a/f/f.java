/*
 * Stand-in for the AndroidX SQLite compiled statement over the framework (b.y.a.f.f in the
 * compiled app).
 */
package b.y.a.f;

import android.database.sqlite.SQLiteStatement;

/**
 * Only update-delete here; AndroidX statements also bind, insert and execute.
 */
public class f {
    public final SQLiteStatement b;

    public f(SQLiteStatement b) {
        this.b = b;
    }

    /** Runs an update or delete; gives the rows it changed. */
    public int a() {
        return b.executeUpdateDelete();
    }
}
