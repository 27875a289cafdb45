/*
 * Stand-in for Room's shared statement (b.w.k in the compiled app): one compiled statement is
 * kept and handed out while free; a caller that finds it taken gets a new one.
 */
package b.w;

import java.util.concurrent.atomic.AtomicBoolean;

import b.y.a.f.f;

public abstract class k {
    /** Whether the cached statement is taken. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    /** The cached statement. */
    public volatile f c;
    private final g database;

    public k(g database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    public f a() {
        database.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = compile();
            }
            return c;
        }
        return compile();
    }

    private f compile() {
        return new f(database.sqlite().compileStatement(b()));
    }

    public void c(f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
