/*
 * Stand-in for Room's open callback (b.w.h in the compiled app): creates the tables of a new
 * database and, on every open, checks the stored identity hash and the schema.
 */
package b.w;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class h {
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public h(b.w.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(b.y.a.b_2 database) {
        delegate.a(database);
        delegate.c(database);
    }

    public void onUpgrade(b.y.a.b_2 database, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " is needed, and none is provided.");
    }

    public void onOpen(b.y.a.b_2 database) {
        SQLiteDatabase sqlite = ((b.y.a.f.a_2) database).b;
        String stored = null;
        try (Cursor cursor = sqlite.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?",
                new String[]{"42"})) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("The database's identity hash " + stored + " is not "
                    + identityHash + ": its schema changed without a new version number.");
        }
        b_2 result = delegate.g(database);
        if (!result.valid) {
            throw new IllegalStateException("The database has an invalid schema: " + result.message);
        }
        delegate.d(database);
    }

    /** What the generated class does for the callback. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates the tables. */
        public abstract void a(b.y.a.b_2 database);

        /** Drops the tables. */
        public abstract void b(b.y.a.b_2 database);

        /** On create. */
        public abstract void c(b.y.a.b_2 database);

        /** On open. */
        public abstract void d(b.y.a.b_2 database);

        /** Before a migration. */
        public abstract void e(b.y.a.b_2 database);

        /** After a migration. */
        public abstract void f(b.y.a.b_2 database);

        /** Validates the schema. */
        public abstract b_2 g(b.y.a.b_2 database);
    }

    /** A schema check's result. */
    public static class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
