/*
 * Shows one image per entry in imageUrls. Each bind loads that URL into the row's ImageView and
 * attaches an ItemClickListener. The listener reads context, imageUrls and title from this adapter
 * when a row is tapped.
 */
package app.elderex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.b_2;
import c.c.a.h;
import c.c.a.i;

import com.galdeRel.R;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public ArrayList<String> imageUrls;
    public Context context;
     public String title;


    public ImageAdapter(ArrayList<String> imageUrls, Context context, String title) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.title = title;
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dp_item_layout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImageAdapter.ImageViewHolder holder, final int position) {

        i requestManager = b_2.d(context);
        String imageUrl =imageUrls.get(position);
        // The request is built from requestManager's own fields. The URL for this position is set
        // on it, then R.drawable.loader and the target ImageView are passed along the chain.
        h request=new h(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4).x(imageUrl);
        request.h(R.drawable.loader).w(holder.imageView);
        // A fresh listener replaces the one from an earlier bind of this recycled row, so a tap
        // sends the position of the current bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this,position));


    }

    @Override
    public int getItemCount() {

        // imageUrls must not be null; an empty list gives an empty grid.
        return imageUrls.size();
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
           imageView=view.findViewById(R.id.item_image);


        }
    }
}
