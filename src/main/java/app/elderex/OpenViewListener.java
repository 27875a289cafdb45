/*
 * Opens view_activity for a clicked card, passing data from the adapter's public fields.
 */
package app.elderex;

import android.content.Intent;
import android.view.View;

import com.galdeRel.view_activity;

// Custom click listener for the RecyclerView item click event
public class OpenViewListener implements View.OnClickListener {
    public final ElderexAdapter adapter; // Reference to the ElderexAdapter instance
    public final int position;
    public OpenViewListener(ElderexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, view_activity.class);
        // Sends the whole item list rather than just the clicked text, along with the category as
        // "key" and the index captured at bind time as "current".
        intent.putExtra("text", adapter.items);
        intent.putExtra("key", adapter.category);
        intent.putExtra("current", position);
        adapter.context.startActivity(intent);
    }
}
