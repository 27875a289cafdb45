/*
 * Reads every row of ELDEREX_DATA synchronously in onCreate and turns each row into a FavoriteItem
 * of id and name. The items are shown in a RecyclerView through FavoritesAdapter, and the activity
 * itself is passed to the adapter as its FavoritesAdapter.FavoriteListener.
 */
package com.galdeRel;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;
import b.o.a_2;
import b.w.i;

import app.elderex.CloseClickListener;
import app.elderex.FavoriteItem;
import app.elderex.FavoritesAdapter;
import app.elderex.ElderexDaoImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved elderex read directly from the ELDEREX_DATA table.
 */
public class favactivity extends j implements FavoritesAdapter.FavoriteListener {
    public List<FavoriteItem> favorites;
    public RecyclerView recyclerView;
    public FavoritesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favactivity);
        ImageView imageView = findViewById(R.id.back1);
        imageView.setOnClickListener(new CloseClickListener(this));
        // Uses the database held statically by MainActivity2, so that activity must have set it up
        // before this one opens. The cast expects the DAO to be an ElderexDaoImpl, whose __db
        // field is used below.
        ElderexDaoImpl elderexDao = (ElderexDaoImpl) MainActivity2.database.getDao();
        // Load all saved elderex, sorted by name in descending order
        String sql = "select * from ELDEREX_DATA order by elderex_name desc";
        i query = i.d(sql, 0);
        elderexDao.__db.b();
        Cursor cursor = b.w.m.b_2.b(elderexDao.__db, query, false, null);
        ArrayList<FavoriteItem> arrayList;
        try {
            int idIndex = a_2.i(cursor, "id");
            int nameIndex = a_2.i(cursor, "elderex_name");
            // The list is presized to the row count. Column indexes are looked up once by name, so
            // renaming "id" or "elderex_name" breaks the loop below.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new FavoriteItem(cursor.getInt(idIndex), cursor.getString(nameIndex)));
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is always closed.
            cursor.close();
            query.h();
        }
        favorites = arrayList;
        recyclerView = findViewById(R.id.recycleviewfav);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        adapter = new FavoritesAdapter(favorites, this, this);
        recyclerView.setAdapter(adapter);
        // An empty table still gets an attached, empty adapter, and this toast is the only
        // feedback.
        if (favorites.size() == 0) {
            Toast.makeText(this, "No Favorite List !!", Toast.LENGTH_SHORT).show();
        }

    }
}
