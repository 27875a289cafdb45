/*
 * On click, looks up the image URL at its fixed pager position in the activity's list and hands it
 * to a new WhatsAppShareTask, which targets a single app package.
 */
package com.galdeRel;

import android.view.View;

public class WhatsAppShareClickListener implements View.OnClickListener {
    public final PageChangeListener pageChangeListener;
    public final int position;

    public WhatsAppShareClickListener(PageChangeListener pageChangeListener, int position) {
        this.pageChangeListener = pageChangeListener;
        this.position = position;
    }

    public void onClick(View view) {
        pageChangeListener.activity.new WhatsAppShareTask().execute(new String[]{pageChangeListener.activity.imageUrls.get(position)});
    }
}
