/*
 * Stand-in for Room's insertion adapter (b.w.c_2 in the compiled app).
 */
package b.w;

import b.y.a.f.f;

public abstract class c_2<T> extends k {
    public c_2(g database) {
        super(database);
    }

    /** Binds an entity to the statement. */
    public abstract void d(f statement, T entity);

    /** Inserts an entity. */
    public final void e(T entity) {
        f statement = a();
        try {
            d(statement, entity);
            statement.b.executeInsert();
        } finally {
            c(statement);
        }
    }
}
