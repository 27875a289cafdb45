/*
 * Stand-in for the AndroidX SQLite open database (b.y.a.b_2 in the compiled app);
 * b.y.a.f.a_2 is its form over android.database.sqlite.
 */
package b.y.a;

/**
 * Empty here; the AndroidX interface declares the database's query and transaction methods.
 */
public interface b_2 {
}
