/*
 * Stand-in for the AndroidX SQLite open helper (b.y.a.c_2 in the compiled app), over
 * android.database.sqlite.SQLiteOpenHelper, with Room's open callback b.w.h.
 */
package b.y.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import b.y.a.f.a_2;

/**
 * A concrete SQLiteOpenHelper here; in AndroidX this type is an interface, and its
 * framework-backed helper wraps a SQLiteOpenHelper rather than being one.
 */
public class c_2 extends SQLiteOpenHelper {
    private final b.w.h callback;

    public c_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a_2(db));
    }

    /** The configuration of a helper. */
    public static class b_2 {
        final Context context;
        final String name;
        final b.w.h callback;

        public b_2(Context context, String name, b.w.h callback, boolean noBackupDirectory) {
            this.context = context;
            this.name = name == null || !noBackupDirectory ? name
                    : new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            this.callback = callback;
        }
    }

    /** The open-helper factory. */
    public interface c_3 {
        c_2 a(b_2 configuration);
    }
}
