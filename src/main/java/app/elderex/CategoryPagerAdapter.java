/*
 * Pages come from two parallel lists filled by the caller: k and c read fragments and d reads
 * title, so title needs an entry at every fragment position or d throws IndexOutOfBoundsException.
 */
package app.elderex;

import b.o.c.c0;
import b.o.c.h0;
import b.o.c.m;

import java.util.ArrayList;

public class CategoryPagerAdapter extends h0 {
    public final ArrayList<m> fragments = new ArrayList<m>();

    public final ArrayList<String> title = new ArrayList<String>();

    public CategoryPagerAdapter(c0 fm) {
        super(fm);
    }

    @Override
    public m k(int position) {
        return fragments.get(position);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return title.get(position);
    }
}
