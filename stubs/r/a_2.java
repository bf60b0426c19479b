package r;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for the compat context helper: hands on to the real androidx ContextCompat. */
public class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
