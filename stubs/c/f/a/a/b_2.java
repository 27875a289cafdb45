/*
 * Stand-in for a runtime-permission helper library (c.f.a.a.b_2 in the compiled app): checks the
 * permissions and tells the handler whether all are granted or which are denied. It shows no
 * request dialog.
 */
package c.f.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class b_2 {
    public static void a(Context context, String[] permissions, String rationale, Object options, a_2 handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.b();
        } else {
            handler.a(context, denied);
        }
    }
}
