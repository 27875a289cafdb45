/*
 * Sends a card's text, followed by an app recommendation block, to one messaging app as plain
 * text. The link in that block is the Appurl string resource followed by this package name.
 */
package app.elderex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galdeRel.R;

// Custom whatsapp share listener
public class WhatsappShareListener implements View.OnClickListener {
    public final ElderexAdapter adapter; // Reference to the ElderexAdapter instance

    public final String text;

    public WhatsappShareListener(ElderexAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Naming a package sends the intent straight to that app with no chooser.
        share.setPackage("com.whatsapp");
        String data = "\n\nLet me recommend you this application\n\n App link :-" +
                adapter.context.getString(R.string.Appurl) +
                adapter.context.getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, text + data);
        share.putExtra(Intent.EXTRA_SUBJECT, "this is my elderex");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // If no activity in that package accepts the intent, startActivity throws
            // ActivityNotFoundException, and the catch shows a toast instead of crashing.
            adapter.context.startActivity(share);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(adapter.context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
