package app.elderex;

import android.content.Intent;
import android.view.View;

import com.galdeRel.R;

// Custom share text listener
public class ShareTextListener implements View.OnClickListener {
    public final ElderexAdapter adapter; // Reference to the ElderexAdapter instance

    public final String text;
    public ShareTextListener(ElderexAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent();
        // The package name is appended straight after the Appurl string, with no separator.
        String data = "\n\nLet me recommend you this application\n\n App link :-" +
                adapter.context.getString(R.string.Appurl) +
                adapter.context.getPackageName();
        myIntent.setAction(Intent.ACTION_SEND);
        myIntent.putExtra(Intent.EXTRA_SUBJECT, "this is may elderex");
        // The shared body is the elderex text followed by the recommendation block built above.
        myIntent.putExtra(Intent.EXTRA_TEXT, text + data);
        myIntent.setType("text/plain");
        adapter.context.startActivity(myIntent);
    }
}
