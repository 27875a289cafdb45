/*
 * Inflates fragment_elderex without attaching it to the container, and fills its elderextext view
 * with the string h holds under "text", read each time the view is created.
 */
package app.elderex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdeRel.R;

/**
 * One page of the text pager: shows the "text" argument that ElderexPagerAdapter passes.
 */
public class ElderexFragment extends b.o.c.m {

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_elderex, container, false);
        TextView textView = view.findViewById(R.id.elderextext);
        textView.setText(h.getString("text"));
        return view;
    }
}
