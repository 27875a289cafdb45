/*
 * Builds a FavoriteItem from the stored id and text and asks the DAO on MainActivity2.database
 * whether that id exists. It then either inserts and shows the filled heart, or deletes and shows
 * the outlined heart, with a Toast in each case.
 */
package app.elderex;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galdeRel.MainActivity2;
import com.galdeRel.R;

/**
 * Toggles one elderex in the favorites table and swaps the icon to match the new state.
 */
public class FavoriteClickListener implements View.OnClickListener {
    public final int elderexId;
    public final String elderexText;
    public final FavoritesAdapter.FavoriteViewHolder holder;

    public FavoriteClickListener(FavoritesAdapter favoritesAdapter, int elderexId, String elderexText, FavoritesAdapter.FavoriteViewHolder holder) {
        this.elderexId = elderexId;
        this.elderexText = elderexText;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FavoriteItem favoriteItem = new FavoriteItem(elderexId, elderexText);
        Context context = v.getContext();
        // Only a result of exactly 1 counts as present, and anything else takes the insert path.
        // MainActivity2.database must be set before any click.
        if (MainActivity2.database.getDao().existsById(elderexId) != 1) {
            Toast.makeText(context, "Added To Favourite", Toast.LENGTH_SHORT).show();
            MainActivity2.database.getDao().insertElderex(favoriteItem);
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
        } else {
            Toast.makeText(context, "Remove From Favourite", Toast.LENGTH_SHORT).show();
            // Deletion binds only the id, so the text in favoriteItem does not affect which row is
            // removed.
            MainActivity2.database.getDao().deleteElderex(favoriteItem);
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }
    }

}
