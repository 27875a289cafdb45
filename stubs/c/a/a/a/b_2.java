/*
 * Stand-in for a page transformer of a view-pager transitions library (c.a.a.a.b_2 in the
 * compiled app). It is only handed to ViewPager.x; page transitions are not rendered here.
 */
package c.a.a.a;

public class b_2 {
}
