/*
 * Shares one favorite as plain text through ACTION_SEND. The text is taken from the favactivity's
 * favorites list at the stored position, followed by a recommendation line holding the app link.
 */
package app.elderex;

import android.content.Intent;
import android.view.View;

import com.galdeRel.R;
import com.galdeRel.favactivity;

public class ShareClickListener  implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final int position;

    public ShareClickListener(FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        favactivity activity = (favactivity) adapter.favoriteListener;

        // The adapter's listener must be a favactivity, or the cast throws ClassCastException.
        // position must still be within favorites.
        String elderex = activity.favorites.get(position).text;
        Intent intent = new Intent();
        // The link is the Appurl string with the package name appended directly, with no separator
        // between them.
        String msg = "\n\nLet me recommend you this application\n\n" + " App link :-" + activity.getString(R.string.Appurl) + activity.getPackageName();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "this is All Elderex App");
        intent.putExtra(Intent.EXTRA_TEXT, elderex + msg);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
}
