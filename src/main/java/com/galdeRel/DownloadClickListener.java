/*
 * Queues a system download of the image URL at one pager position and saves it as a JPEG named
 * after the viewer's title. The position is fixed when the listener is built, but the URL and
 * title are read through the PageChangeListener at click time. Both branches build the same
 * request and differ only in the target folder. Any exception while building or queuing the
 * request ends in a failure toast.
 */
package com.galdeRel;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class DownloadClickListener implements View.OnClickListener {
    public final PageChangeListener pageChangeListener;
    public final int position;

    public DownloadClickListener(PageChangeListener pageChangeListener, int position) {
        this.pageChangeListener = pageChangeListener;
        this.position = position;
    }

    public void onClick(View view) {
        ViewData_activity activity = pageChangeListener.activity;
         // Every page shares one title, so all downloads from this viewer get the same file name,
         // such as Sunset.jpg for the title Sunset.
         String title=pageChangeListener.title;   String imageUrl=activity.imageUrls.get(position);

        Uri uri;
        DownloadManager.Request request;
        DownloadManager downloadManager;
        try {

            // On Android 11 and later the file goes directly under the public Pictures folder;
            // older releases use a subfolder of it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                uri = Uri.parse(imageUrl);
                request = new DownloadManager.Request(uri);
                // Allow this download over Wi-Fi and mobile networks
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE);
                // The download is not allowed to run while the device is roaming.
                request.setAllowedOverRoaming(false);

                // Title shown for the download
                request.setTitle(title);
                // Type of the downloaded file
                request.setMimeType("image/jpeg");
                request.setNotificationVisibility
                        (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir
                        (Environment.DIRECTORY_PICTURES, File.separator + title + ".jpg");
            } else {

                downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                uri = Uri.parse(imageUrl);
                request = new DownloadManager.Request(uri);
                // Allow this download over Wi-Fi and mobile networks
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(false);

                // Title shown for the download
                request.setTitle(title);
                // Type of the downloaded file
                request.setMimeType("image/jpeg");
                request.setNotificationVisibility
                        (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir
                        (Environment.DIRECTORY_PICTURES + "/Shayri with DP/", File.separator + title + ".jpg");
            }
            // enqueue only hands the request to the system, so the toast below means queued, not
            // finished; completion shows in the download notification.
            downloadManager.enqueue(request);
            Toast.makeText(activity, "Image Dawnload Done", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Reached, for example, when the URL is not http or https, which the
            // DownloadManager.Request constructor rejects with an exception.
            Toast.makeText(activity, "dawnloadfailled", Toast.LENGTH_SHORT).show();
        }
    }
}
