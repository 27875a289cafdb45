/*
 * Stand-in for the AndroidX SQLite database over the framework (b.y.a.f.a_2 in the compiled app).
 */
package b.y.a.f;

import android.database.sqlite.SQLiteDatabase;

/**
 * Only holds the framework database; the AndroidX class forwards query and transaction calls to
 * it.
 */
public class a_2 implements b.y.a.b_2 {
    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase b) {
        this.b = b;
    }
}
