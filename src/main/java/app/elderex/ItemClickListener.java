/*
 * Opens ViewData_activity for a tapped image. It sends the owner's whole URL list under "key", the
 * tapped index under "position" and the title under "title".
 */
package app.elderex;

import android.content.Intent;
import android.view.View;

import com.galdeRel.ViewData_activity;

public class ItemClickListener implements View.OnClickListener {
    public final ImageAdapter owner;
    public final int position;

    public ItemClickListener(ImageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // owner's fields are read at click time, so later changes to its list or title are what
        // gets sent.
        Intent intent = new Intent(owner.context, ViewData_activity.class);
        intent.putExtra("key", owner.imageUrls);
        intent.putExtra("position", position);
        intent.putExtra("title", owner.title);
        owner.context.startActivity(intent);
    }
}
