package app.elderex;

import android.view.View;
import android.widget.Toast;

import com.galdeRel.MainActivity2;
import com.galdeRel.R;

/**
 * Toggles one elderex in the favorites table and switches the row's heart icon to match the new
 * state.
 */
public class FavoriteToggleListener implements View.OnClickListener{
    public final FavoriteItem item;
    public final ElderexAdapter.ElderexCardHolder holder;
    public final int id;
    public FavoriteToggleListener(ElderexAdapter adapter,int id, FavoriteItem item, ElderexAdapter.ElderexCardHolder holder) {
        this.id = id;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Check if the item is already in the favorites list
        if (MainActivity2.database.getDao().existsById(id)==1) {
            // If the item is in the favorites list, remove it
            Toast.makeText(v.getContext(), "Remove From Favourite ", Toast.LENGTH_SHORT).show();
            MainActivity2.database.getDao().deleteElderex(item);
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else {
            // If the item is not in the favorites list, add it
            Toast.makeText(v.getContext(), "Added To Favourite", Toast.LENGTH_SHORT).show();

            MainActivity2.database.getDao().insertElderex(item);
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
        }
    }
}
