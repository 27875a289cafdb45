/*
 * Full-screen viewer that pages through a list of image URLs from the launching intent, starting
 * at a given index, and lets the user download, share or send the current image. onCreate wires up
 * the pager and hands the action buttons to a PageChangeListener, whose click listeners start the
 * two tasks defined here. Each task fetches its URL on a background thread, decodes it to a
 * bitmap, inserts it into the device's MediaStore and starts a send intent. Its result is the
 * bitmap on success and null on any failure, and onPostExecute turns that into a toast.
 */
package com.galdeRel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import b.b.c.j;

import c.a.a.a.b_2;

import app.elderex.ImagePagerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ViewData_activity extends j {
    /**
     * URL list from the intent extra "key"; each action listener indexes into it with the pager
     * position it was built with.
     */
    public ArrayList<String> imageUrls;
    public ViewPager viewPager;
    public int position;
    public ImagePagerAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_data);
        imageUrls = getIntent().getStringArrayListExtra("key");
        // Start index; getInt yields 0 when the extra is absent.
        position = getIntent().getExtras().getInt("position");
        String title = getIntent().getExtras().getString("title");
        viewPager = findViewById(R.id.viewpager);
        ImageView download = findViewById(R.id.dawnload);
        ImageView whatsApp = findViewById(R.id.whats);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView share = findViewById(R.id.share);
        TextView textView = findViewById(R.id.title);
        textView.setText(title);
        pagerAdapter = new ImagePagerAdapter(this, imageUrls);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position);
        viewPager.x(true, new b_2());
        // The download, share and WhatsApp buttons get click listeners only from this
        // PageChangeListener, so they do nothing until its a method first runs.
        viewPager.b(new PageChangeListener(this, download, title, share, whatsApp));

    }

    /**
     * Sends the image through the system chooser, so the user picks the target app.
     */
    public class ChooserShareTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        public Bitmap doInBackground(String... params) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                // decodeStream returns null for data it can't decode. The null bitmap then throws
                // on compress, the catch below logs it, and the share is reported as failed.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // Create an intent to share the image
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "shre body");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // Each share inserts a new MediaStore image with the display name "Title", and the
                // returned content URI string is what the receiving app reads. A null return makes
                // Uri.parse throw, which ends in the catch.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
                Uri imageUri = Uri.parse(path);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(Intent.createChooser(shareIntent, "Select"));
                return bitmap;
            } catch (Exception e) {
                // Any failure ends here and falls through to return null: a bad URL, a network
                // error, undecodable data, the MediaStore insert or a missing target activity.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // doInBackground returns the shared bitmap, or null when the share failed.
            super.onPostExecute(bitmap);
            Toast.makeText(ViewData_activity.this, bitmap != null ? "Share Successfully" : "Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as ChooserShareTask, but the send intent is limited to the com.whatsapp package
     * and started without a chooser.
     */
    public class WhatsAppShareTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        public Bitmap doInBackground(String... params) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // Create an intent to share the image
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "shre body");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
                Uri imageUri = Uri.parse(path);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // If no app with that package can handle the intent, startActivity throws
                // ActivityNotFoundException, which the catch turns into a null result and the
                // Error toast.
                startActivity(shareIntent);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread after doInBackground; null means some step failed.
            Toast.makeText(ViewData_activity.this, bitmap != null ? "Share Successfully" : "Error", Toast.LENGTH_SHORT).show();
        }
    }
}
