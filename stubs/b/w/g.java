/*
 * Stand-in for the Room database base (b.w.g in the compiled app), over android.database.sqlite.
 * The builder a_2 creates the generated <name>_Impl class, whose open helper opens the database
 * on first use.
 */
package b.w;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class g {
    /** The open database; the generated class sets it on open. */
    public volatile b.y.a.b_2 a;
    /** Callbacks run on open. */
    public final List<b_3> g_3 = new ArrayList<>();
    private b.y.a.c_2 helper;
    private f tracker;
    private boolean allowMainThread;

    /** The open helper of a configuration. */
    public abstract b.y.a.c_2 f(b.w.a_2 configuration);

    /** The change tracker. */
    public abstract f e();

    /** The open framework database, opened on first use. */
    public android.database.sqlite.SQLiteDatabase sqlite() {
        return helper.getWritableDatabase();
    }

    /** Throws on the main thread unless the builder allowed queries there. */
    public void b() {
        if (!allowMainThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access the database on the main thread: it may lock the UI.");
        }
    }

    /** Begins a transaction. */
    public void c() {
        b();
        sqlite().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void l() {
        sqlite().setTransactionSuccessful();
    }

    /** Ends the transaction: committed when marked successful, else rolled back. */
    public void g() {
        sqlite().endTransaction();
    }

    /** Starts change tracking on the database just opened. */
    public void i(b.y.a.b_2 database) {
        tracker.start(database);
    }

    /** A callback with a(database) on open. */
    public abstract static class b_3 {
        public abstract void a(b.y.a.b_2 database);
    }

    public static class a_2<T extends g> {
        /** Allows queries on the main thread. */
        public boolean h;
        private final Context context;
        private final Class<T> klass;
        private final String name;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the database: an instance of the generated <klass>_Impl. */
        @SuppressWarnings("unchecked")
        public T b() {
            g database;
            try {
                database = (g) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.helper = database.f(new b.w.a_2(b.y.a.c_2::new, context, name));
            database.tracker = database.e();
            database.allowMainThread = h;
            return (T) database;
        }
    }
}
