/*
 * Keeps the viewer activity, its title and its three action buttons. Each call to a(position, …)
 * replaces the download, share and WhatsApp click listeners with new ones bound to that position,
 * so later taps act on that page's image. The new listeners read the activity and title back
 * through this object. b and c do nothing.
 */
package com.galdeRel;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public class PageChangeListener implements ViewPager.i {
    public final ViewData_activity activity;
    public final ImageView download;
    public final String title;
    public final ImageView share;
    public final ImageView whatsApp;

    public PageChangeListener(ViewData_activity activity, ImageView download, String title, ImageView share, ImageView whatsApp) {
        this.activity = activity;
        this.download = download;
        this.title = title;
        this.share = share;
        this.whatsApp = whatsApp;
    }

    public void b(int i) {
    }

    public void c(int i) {
    }

    public void a(int position, float offset, int offsetPixels) {
        // Bind the action buttons to the page currently shown
        download.setOnClickListener(new DownloadClickListener(this, position));
        share.setOnClickListener(new ChooserShareClickListener(this, position));
        whatsApp.setOnClickListener(new WhatsAppShareClickListener(this, position));
    }

}
