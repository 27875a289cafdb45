/*
 * Shares a JPEG snapshot of a card's mainLayout along with a download line and the app link. The
 * adapter draws the layout into a bitmap, which is written to capture.jpg in the app's external
 * files directory. A chooser then opens for an ACTION_SEND intent. Any exception while writing or
 * sending shows a toast with its message, and the stream is closed in finally.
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

public class ShareCardListener implements View.OnClickListener {
    public final ElderexAdapter adapter; // Reference to the ElderexAdapter instance
    public final ElderexAdapter.ElderexCardHolder holder;

    public ShareCardListener(ElderexAdapter adapter, ElderexAdapter.ElderexCardHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = adapter.getBitmapFromView(holder.mainLayout);
        String path = adapter.context.getExternalFilesDir(null).getAbsolutePath();
        File dir = new File(path);
        // The file name is fixed, so each share overwrites the previous capture.
        File file = new File(dir, "capture.jpg");
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(file);
            // JPEG quality 50 on the 0 to 100 scale trades detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, ostream);

            Intent share = new Intent(Intent.ACTION_SEND);
            // The stream URI comes from CaptureProvider.CAPTURE rather than from file. The
            // read-grant flag lets the receiving app open that content URI.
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
