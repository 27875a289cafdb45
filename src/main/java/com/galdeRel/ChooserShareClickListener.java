/*
 * On click, looks up the image URL at its fixed pager position in the activity's list and hands it
 * to a new ChooserShareTask, which offers it through the system share chooser.
 */
package com.galdeRel;

import android.view.View;

public class ChooserShareClickListener implements View.OnClickListener {
    public final PageChangeListener pageChangeListener;
    public final int position;

    public ChooserShareClickListener(PageChangeListener pageChangeListener, int position) {
        this.pageChangeListener = pageChangeListener;
        this.position = position;
    }

    public void onClick(View view) {
        pageChangeListener.activity.new ChooserShareTask().execute(new String[]{pageChangeListener.activity.imageUrls.get(position)});
    }
}
