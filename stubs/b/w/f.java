/*
 * Stand-in for Room's change tracker (b.w.f in the compiled app): the tables it watches and the
 * database it tracks once opened. Nothing in the app observes changes, so it records no more.
 */
package b.w;

import java.util.Map;
import java.util.Set;

public class f {
    final String[] tables;
    b.y.a.b_2 database;

    public f(g database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }

    void start(b.y.a.b_2 database) {
        this.database = database;
    }
}
