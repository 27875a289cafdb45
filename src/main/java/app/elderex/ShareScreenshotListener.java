/*
 * Shares a JPEG image of a favorite card's text view along with a download line and the app link.
 * The bitmap is written to capture.jpg under the app's external files directory and then offered
 * through a chooser for ACTION_SEND. Failures inside the try show the exception message in a
 * toast, and finally closes the stream whether or not the write succeeded.
 */
package app.elderex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galdeRel.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareScreenshotListener implements View.OnClickListener{
    public final FavoritesAdapter.FavoriteViewHolder holder;
    public final FavoritesAdapter adapter;
    public ShareScreenshotListener(FavoritesAdapter adapter, FavoritesAdapter.FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only showText is captured, so the image has that view's own width and height and lacks
        // the gradient set on mainLayout.
        Bitmap bitmap = adapter.getBitmapFromView(holder.showText);
        String path = adapter.context.getExternalFilesDir(null).getAbsolutePath();
        File dir = new File(path);
        // Uses the same fixed name as the main list's card share, so either share overwrites the
        // last capture.
        File file = new File(dir, "capture.jpg");
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, ostream);

            Intent share = new Intent(Intent.ACTION_SEND);
            // The shared URI is CaptureProvider.CAPTURE, and the grant flag lets the chosen app
            // read it.
            Uri imageUri = CaptureProvider.CAPTURE;
            share.setType("image/jpg");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String text = "Dawnload This App Now \n" + adapter.context.getString(R.string.Appurl) + adapter.context.getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            adapter.context.startActivity(Intent.createChooser(share, "Share Image Using"));
        } catch (Exception e) {
            Toast.makeText(adapter.context, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            try {
                if (ostream != null) {
                    ostream.close();
                }
            } catch (IOException ignored) {
            }
        }


    }
}
