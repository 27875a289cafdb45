/*
 * Shows one image per string in images. Each page is inflated from viewitem_layout, and the string
 * at that position is passed into the request that fills its ImageView. e returns the inflated
 * page view itself as its object. So f matches a view to that object by identity, and a removes it
 * by casting it back to View.
 */
package app.elderex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdeRel.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends b.d0.a.a_2 {

    public ArrayList<String> images;
    public Context context;

    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int c() {
        return images.size();
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.viewitem_layout, container, false);

        ImageView imageView = itemView.findViewById(R.id.item_image2);

        c.c.a.i requestManager = c.c.a.b_2.d(context);
        new c.c.a.h(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4).x(images.get(position)).w(imageView);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
