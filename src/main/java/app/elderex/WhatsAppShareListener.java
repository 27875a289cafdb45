/*
 * Sends the given text to the com.whatsapp package as plain text. A recommendation line is added,
 * made of the Appurl string followed directly by the package name. The intent is started from
 * adapter.context.
 */
package app.elderex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galdeRel.R;

/**
 * Shares one elderex directly to the com.whatsapp package, adding a recommendation line.
 */
public class WhatsAppShareListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final String elderexText;

    public WhatsAppShareListener(FavoritesAdapter adapter, String elderexText) {
        this.adapter = adapter;
        this.elderexText = elderexText;
    }

    @Override
    public void onClick(View v) {
        Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
        whatsAppIntent.setType("text/plain");
        String msg = "\n\nLet me recommend you this All Elderex application\n\n" + " App link :-" + adapter.context.getString(R.string.Appurl) + adapter.context.getPackageName();
        whatsAppIntent.setPackage("com.whatsapp");
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, elderexText + msg);
        whatsAppIntent.putExtra(Intent.EXTRA_SUBJECT, "this is my elderex");
        whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // If no activity matches the package, startActivity throws ActivityNotFoundException
            // and a Toast is shown instead of the share.
            adapter.context.startActivity(whatsAppIntent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(adapter.context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
