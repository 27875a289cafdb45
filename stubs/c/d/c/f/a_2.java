/*
 * Stand-in for a component framework's container interface (c.d.c.f.a_2 in the compiled app):
 * the caller hands it in.
 */
package c.d.c.f;

import java.util.Set;

public interface a_2 {
    /** Every component of a type. */
    <T> Set<T> c(Class<T> type);
}
