/*
 * Stand-in for the AndroidX fragment manager (b.o.c.c0 in the compiled app): the fragments of one
 * b.b.c.j activity, handed to fragment pager adapters.
 */
package b.o.c;

import b.b.c.j;

public class c0 {
    final j activity;

    public c0(j activity) {
        this.activity = activity;
    }
}
