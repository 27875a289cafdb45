/*
 * Renders each ElderexItem as a card row with its text, one of six gradient backgrounds chosen by
 * position, a slide-in animation and a filled or outlined heart. The heart comes from looking up
 * the item's id, parsed to an int, in the favorites table. Clicks go to separate listener objects
 * that receive this adapter and read its public context, items and category fields. The download
 * button works differently from the others: it draws the card into an image through
 * getBitmapFromView.
 */
package app.elderex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdeRel.MainActivity2;
import com.galdeRel.R;

import java.util.ArrayList;

/**
 * Adapter for one category's elderex cards. Each bind checks favorite state in the database and
 * attaches new listeners to every button.
 */
public class ElderexAdapter extends RecyclerView.Adapter<ElderexAdapter.ElderexCardHolder> {
    public String category;
    public ArrayList<ElderexItem> items;
    public Context context;
    /**
     * Starts at -1 so the first bind, at any position from 0 up, counts as new and animates.
     */
    public int lastAnimatedPosition = -1;


    public ElderexAdapter(ArrayList<ElderexItem> items, Context context, String category) {
        this.items = items;
        this.context = context;
        this.category = category;
    }

    @Override
    public ElderexCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ElderexCardHolder(view);
    }


    @Override
    public void onBindViewHolder(ElderexCardHolder holder, int position) {
        holder.showText.setText(items.get(position).text);

        // Positions cycle through six gradients by remainder. Position 7 gives 7 % 6 = 1 and
        // gradiant2, and position 12 gives 0 and gradiant1. Positions are never negative, so one
        // branch always runs.
        if(position % 6 == 0){
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant1);
        } else if (position % 6 == 1) {
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant2);
        } else if (position % 6 == 2) {
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant3);
        } else if (position % 6 == 3) {
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant4);
        }else if (position % 6 == 4) {
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant5);
        }else if (position % 6 == 5) {
            holder.mainLayout.setBackgroundResource(R.drawable.gradiant6);
        }


        String text = items.get(position).text;
        View view = holder.itemView; // get the item's root view

        // Animate the item when its position differs from the last animated one
        if (position > lastAnimatedPosition || position < lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide);
            view.startAnimation(animation);
            // Recording the position means that binding the same row twice in a row skips the
            // animation, while scrolling to 3, then 4, then 3 again animates each time.
            lastAnimatedPosition = position;
        }


        // Check if the item is already in the favorites list
        int id = Integer.parseInt(items.get(position).id);
        // The parsed id is the favorites primary key, and the toggle listener inserts or deletes
        // this FavoriteItem. A non-numeric id makes the parse above throw NumberFormatException.
        FavoriteItem element = new FavoriteItem(id, text);
        // Both icon states are set on every bind because holders are reused, and a recycled card
        // would otherwise keep the previous row's heart.
        if (MainActivity2.database.getDao().existsById(id)==1) {
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
        }else{
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        // Set the click listener for the favorite button
        holder.favoriteButton.setOnClickListener(new FavoriteToggleListener(this,id,element,holder));


        // click to open the full view
        holder.itemView.setOnClickListener(new OpenViewListener(this,position));

        // Set the click listener for the share button
        holder.shareButton.setOnClickListener(new ShareTextListener(this, text));
        holder.whatsappButton.setOnClickListener(new WhatsappShareListener(this, text));
        // setOnClickListener replaces any earlier listener, so a recycled holder acts only on the
        // row it was last bound to.
        holder.downloadButton.setOnClickListener(new ShareCardListener(this, holder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public class ElderexCardHolder extends RecyclerView.ViewHolder{
        public TextView showText, favoriteIcon;
        public LinearLayout favoriteButton, shareButton, whatsappButton, downloadButton;
        public LinearLayout mainLayout;
        public ElderexCardHolder(View view){
            super(view);
            Resources resources = view.getResources();
            resources.getIntArray(R.array.androidcolors);
            favoriteButton = view.findViewById(R.id.favorite);
            shareButton = view.findViewById(R.id.share);
            whatsappButton = view.findViewById(R.id.watsapp);
            downloadButton = view.findViewById(R.id.dawnload);
            mainLayout = view.findViewById(R.id.mainlayout);
            showText = view.findViewById(R.id.showtext);
            favoriteIcon = view.findViewById(R.id.textfavrate);
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size at 4 bytes per pixel, so a
     * 1080 by 400 view takes 1,728,000 bytes. A view with zero width or height makes createBitmap
     * throw IllegalArgumentException.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);

        return bitmap;
    }
}
