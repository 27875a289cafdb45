/*
 * Stand-in for the AppCompat alert dialog (b.b.c.g in the compiled app). Its builder a_2 takes
 * the params in AlertController.b_2 and hands them on to android.app.AlertDialog.Builder.
 */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog; the caller shows it. */
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j)
                    .setNeutralButton(a.k, a.l)
                    .setCancelable(a.m)
                    .create();
        }
    }
}
