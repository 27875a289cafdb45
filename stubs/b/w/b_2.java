/*
 * Stand-in for Room's deletion or update adapter (b.w.b_2 in the compiled app); the caller binds
 * and runs the statement.
 */
package b.w;

public abstract class b_2<T> extends k {
    public b_2(g database) {
        super(database);
    }
}
