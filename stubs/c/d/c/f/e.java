/*
 * Stand-in for a component framework's factory interface (c.d.c.f.e in the compiled app).
 */
package c.d.c.f;

public interface e {
    Object a(a_2 container);
}
