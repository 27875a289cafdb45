package app.elderex;

import android.os.Bundle;

import b.o.c.c0;
import b.o.c.h0;

import java.util.ArrayList;

/**
 * One page per item; each page is a new ElderexFragment carrying that item's text and index.
 */
public class ElderexPagerAdapter extends h0 {
    public ArrayList<ElderexItem> items;
    public ElderexPagerAdapter(c0 fm, ArrayList<ElderexItem> items) {
        super(fm,1);
        this.items = items;
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public b.o.c.m k(int position) {
        b.o.c.m fragment = new ElderexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text",items.get(position).text);
        // The key is spelled "positon", and whatever reads the bundle must use that exact
        // spelling.
        bundle.putInt("positon",position);
        fragment.t0(bundle);

        return fragment;
    }
}
