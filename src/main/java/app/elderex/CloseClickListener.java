/*
 * Closes the given favactivity by calling its finish() on any click; the clicked view is not used.
 */
package app.elderex;

import android.view.View;

import com.galdeRel.favactivity;

public class CloseClickListener  implements View.OnClickListener {
    public final favactivity activity;

    public CloseClickListener(favactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
