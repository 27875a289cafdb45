/*
 * Lists saved FavoriteItem rows using the same card layout as the main list, with text, a six-step
 * gradient by position, a slide-in animation and a heart icon. The heart icon comes from
 * existsById. The ids are already ints here, so no parsing is needed. Button clicks go to listener
 * objects that receive this adapter and read its context, and the screenshot listener also calls
 * getBitmapFromView. The FavoriteListener passed to the constructor is stored, but its interface
 * declares no methods.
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

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder> {
    public List<FavoriteItem> items;
    public Context context;
    public FavoriteListener favoriteListener;
    /**
     * At -1, the first bind always differs from it and animates.
     */
    public int lastAnimatedPosition = -1;

    /**
     * Looks up the row's views once per inflated layout, so binding only assigns values and
     * listeners.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder{
        public TextView showText,favoriteIcon;
        public LinearLayout favoriteButton,shareButton,whatsappButton,downloadButton;
        public LinearLayout mainLayout;
        public FavoriteViewHolder(View view){
            super(view);
            Resources resources = view.getResources();
            resources.getIntArray(R.array.androidcolors);
            showText = view.findViewById(R.id.showtext);
            favoriteButton = view.findViewById(R.id.favorite);
            favoriteIcon = view.findViewById(R.id.textfavrate);
            shareButton = view.findViewById(R.id.share);
            whatsappButton = view.findViewById(R.id.watsapp);
            downloadButton = view.findViewById(R.id.dawnload);
            mainLayout = view.findViewById(R.id.mainlayout);
        }
    }

    public FavoritesAdapter(List<FavoriteItem> items, Context context, FavoriteListener favoriteListener) {
        this.items =  items;
        this.context = context;
        this.favoriteListener = favoriteListener;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row,parent,false);
        return new FavoriteViewHolder(view);
    }
    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        // Example: position 8 gives 8 % 6 = 2 and gradiant3. Non-negative positions always match
        // exactly one branch.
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
        holder.showText.setText(text);

        int id = items.get(position).id;
        // The table is checked on each bind rather than assuming a listed row is still saved. Both
        // states are set, so a reused holder never keeps an old icon.
        if (MainActivity2.database.getDao().existsById(id)==1) {
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
        }else{
            holder.favoriteIcon.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        // Set the click listener for the favorite button
        holder.favoriteButton.setOnClickListener(new FavoriteClickListener(this,id,text,holder));

        // Animate the item when its position differs from the last animated one
        if (position > lastAnimatedPosition || position < lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide);
            holder.itemView.startAnimation(animation);
            // Storing the position makes an immediate rebind of the same row skip the animation,
            // while any other position animates.
            lastAnimatedPosition = position;
        }

        // Set the click listener for the share button
        holder.shareButton.setOnClickListener(new ShareClickListener(this, position));
        holder.whatsappButton.setOnClickListener(new WhatsAppShareListener(this, text));
        // Unlike the main list's download button, this shares a capture of showText alone. The
        // share button gets the bound position, while the WhatsApp button gets the text itself.
        holder.downloadButton.setOnClickListener(new ShareScreenshotListener(this, holder));
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Has no methods, so the adapter never calls anything on the stored instance.
     */
    public interface FavoriteListener{
    }
    /**
     * Re-lays the view at its current bounds, then draws it into a bitmap of its width by height.
     * A view that has not been measured has size 0, which makes createBitmap throw.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);

        return bitmap;
    }

}
