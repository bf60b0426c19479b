package i1;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the image loading library's entry point: a small loader on the platform's BitmapFactory. */
public class c_2 {
    public final Retriever l = new Retriever();

    public static c_2 b(Context context) {
        return new c_2();
    }

    public static i_2 e(Activity activity) {
        return b(activity).l.b(activity);
    }

    public class Retriever {
        public i_2 b(Activity activity) {
            return new i_2(c_2.this, activity);
        }
    }
}
