package o2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in for the compat activity helper: hands on to the real androidx ActivityCompat. */
public class l_2 {
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
