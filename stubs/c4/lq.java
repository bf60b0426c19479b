package c4;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry. */
public class lq {
    public static final wr D7 = new wr();

    public static void c(Context context) {
    }
}
