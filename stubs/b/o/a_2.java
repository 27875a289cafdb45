/*
 * Stand-in for two static helpers of the Room runtime, under the compiled app's short name: the
 * database builder and the column lookup of a cursor.
 */
package b.o;

import android.content.Context;
import android.database.Cursor;

import b.w.g;

public class a_2 {
    /** A builder of the database class klass, stored under name. */
    public static <T extends g> g.a_2<T> g(Context context, Class<T> klass, String name) {
        return new g.a_2<>(context, klass, name);
    }

    /** The index of a column; IllegalArgumentException when the cursor has none of that name. */
    public static int i(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
