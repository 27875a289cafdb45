/*
 * Fills a three-column grid with image link strings read from the elderex.kjs asset. The
 * ImageAdapter is created with the elderexLinks list before parsing starts. Each parsed link is
 * then appended to that same list and the adapter is notified, so the grid shows the entries. Read
 * and parse errors are only printed, and any links added before a parse error stay in the grid.
 */
package app.elderex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdeRel.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends b.o.c.m {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public RecyclerView recyclerView;
    public ArrayList<String> elderexLinks = new ArrayList<>();
    public HomeFragment() {
    }

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        if (h != null) {
            h.getString(ARG_PARAM1);
            h.getString(ARG_PARAM2);
        }
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView = view.findViewById(R.id.Recycleview);

        k();
        C(R.string.app_name);

        recyclerView.setLayoutManager(new LinearLayoutManager(h()));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(h(), 3);
        // This is set after the linear manager, so the three-column grid is the one in effect.
        recyclerView.setLayoutManager(gridLayoutManager);

        // Set the adapter for the RecyclerView
        RecyclerView.Adapter adapter = new ImageAdapter(elderexLinks, h(),"DP With Elderex");
        recyclerView.setAdapter(adapter);

        String json = null;
        try {
            // Reads the whole asset into one buffer sized from available() and decodes it as
            // UTF-8. The asset must hold a JSON array of objects, each with a string "link".
            InputStream is = h().getAssets().open("elderex.kjs");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Parse the JSON data
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException when an object lacks "link". That ends the loop
                // and keeps only the links added so far.
                String link = jsonObject.getString("link");
                elderexLinks.add(link);
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return view;
    }

}
