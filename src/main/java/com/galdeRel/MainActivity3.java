/*
 * Turns the int extra "key" into a screen title and a list. onCreate sets the title text and then
 * calls loadElderexJson, which reads the same extra again and returns the text of one asset file.
 * onCreate parses that file's "user" array into ElderexItem entries. Those items, this activity
 * and the title go to ElderexAdapter, which reaches the RecyclerView only through a
 * NativeAdAdapter built from a NativeAdConfig. Both places that read the key must see the same
 * intent extras.
 */
package com.galdeRel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import app.elderex.NativeAdAdapter;
import app.elderex.ElderexAdapter;
import app.elderex.ElderexItem;

import com.facebook.ads.AudienceNetworkAds;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the elderex for the category passed in the int extra "key" (1 to 11), read from the
 * matching asset JSON file.
 */
public class MainActivity3 extends j {

    /**
     * Filled once in onCreate, in the order of the JSON array, and given to ElderexAdapter
     * afterwards.
     */
    public ArrayList<ElderexItem> elderexList = new ArrayList<>();
    public RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        recyclerView = findViewById(R.id.Recycleview2);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras, because getExtras returns null otherwise and getInt would
        // then throw; a missing "key" reads as 0, which matches no branch below.
        int key = bundle.getInt("key");
        final TextView textView = findViewById(R.id.textmain5);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.this.finish();
            }
        });
        // Each number here must match the file chosen for the same number in loadElderexJson, or
        // the title will not describe the list.
        if (key == 1) {
            textView.setText("Attitude Elderex");
        } else if (key == 2) {
            textView.setText("Love Elderex");
        } else if (key == 3) {
            textView.setText("Sad Elderex");
        } else if (key == 4) {
            textView.setText("Dosti Elderex");
        } else if (key == 5) {
            textView.setText("Bewafa Elderex");
        } else if (key == 6) {
            textView.setText("Birthday Elderex");
        } else if (key == 7) {
            textView.setText("Funny Elderex");

        } else if (key == 8) {
            textView.setText("Holi Shayri");

        } else if (key == 9) {
            textView.setText("Valentine's All Day Shayri");

        } else if (key == 10) {
            textView.setText("Romantic Elderex");

        } else if (key == 11) {
            textView.setText("All In One Elderex");

        }
        // For a key outside 1 to 11 no branch ran, so category is whatever text the layout gave
        // textmain5, and loadElderexJson returns null for that key.
        final String category = textView.getText().toString();

        // Initializes the Audience Network SDK each time this screen is created, before the ad
        // adapter is configured.
        AudienceNetworkAds.initialize(this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        try {
            // A JSONException at any step stops the loop but keeps the items already added, so the
            // screen still shows a partial or empty list.
            String jsonData = loadElderexJson();
            JSONObject jsonObject = new JSONObject(jsonData);
            // The file must be an object whose "user" array holds objects with "Joksno" and
            // "Uname"; with [{"Joksno":"5","Uname":"Hi"}], one item is built with id "5" and text
            // "Hi".
            JSONArray jsonArray = jsonObject.getJSONArray("user");
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject elderexObject = jsonArray.getJSONObject(index);
                String text = elderexObject.getString("Uname");
                String id = elderexObject.getString("Joksno");
                // The "Joksno" id goes first and the "Uname" text second.
                ElderexItem item = new ElderexItem(id, text);
                elderexList.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // category is the displayed title, for example "Love Elderex" for key 2, not the number.
        ElderexAdapter elderexAdapter = new ElderexAdapter(elderexList, MainActivity3.this,category);

        // Set up the NativeAdAdapter
        String placementId = getString(R.string.nativeidtest);
        NativeAdAdapter.NativeAdConfig config = new NativeAdAdapter.NativeAdConfig(null);
        // The placement id from the nativeidtest string is stored in label, and elderexAdapter is
        // handed over through config.adapter.
        config.label = placementId;
        config.adapter = elderexAdapter;
        config.adInterval = 10;
        config.layoutResId = R.layout.facebook_native_ad_outline;
        config.containerId = R.id.ad_container;
        config.showAds = true;

        // Every config field is set before this constructor runs, so the adapter receives the
        // finished config.
        NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(config, null);


        // Set the NativeAdAdapter to the RecyclerView
        recyclerView.setAdapter(nativeAdAdapter);
    }

    /**
     * Reads the key from the intent again and loads the matching asset whole, decoded as UTF-8. It
     * returns null when the key is outside 1 to 11, or when opening or reading the asset throws an
     * IOException.
     */
    public final String loadElderexJson() {
        String json = null;
        int category = getIntent().getExtras().getInt("key");

        if (category == 1) {
            try {
                InputStream is = this.getAssets().open("AttitudeElderex.json");
                // The buffer size comes from available(), and one read call fills it before the
                // stream is closed.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // Decoding as UTF-8 expects the asset files to be stored in that encoding.
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                // Returning here gives the same null the final return would give, since json is
                // set only after a successful read.
                return null;
            }
        } else if (category == 2) {
            try {
                InputStream is = this.getAssets().open("LoveElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 3) {
            try {
                InputStream is = this.getAssets().open("SadElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 4) {
            try {
                InputStream is = this.getAssets().open("DostiElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 5) {
            try {
                InputStream is = this.getAssets().open("BewafaElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 6) {
            try {
                InputStream is = this.getAssets().open("BirthdayElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 7) {
            try {
                InputStream is = this.getAssets().open("FunnyElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 8) {
            try {
                InputStream is = this.getAssets().open("HoliElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 9) {
            try {
                // Key 9 reads Valentine.json, which does not follow the "...Elderex.json" naming
                // used by the others.
                InputStream is = this.getAssets().open("Valentine.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 10) {
            try {
                InputStream is = this.getAssets().open("RomanticElderex.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } else if (category == 11) {
          try {
              // This asset name starts in lower case, unlike the others, and must match the stored
              // file name exactly.
              InputStream is = this.getAssets().open("allinoneElderex.json");
              int size = is.available();
              byte[] buffer = new byte[size];
              is.read(buffer);
              is.close();
              json = new String(buffer, StandardCharsets.UTF_8);
          } catch (IOException e){
              e.printStackTrace();
          }
        }
        // json stays null for any key that has no branch.
        return json;
    }
}
