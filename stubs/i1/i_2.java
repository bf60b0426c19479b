package i1;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the image loading library's request manager. */
public class i_2 {
    /** Options that ask for a decoded Bitmap. */
    public static final Class<Bitmap> l = Bitmap.class;
    public final c_2 a;
    public final Context b_4;

    public i_2(c_2 loader, Context context) {
        a = loader;
        b_4 = context;
    }

    public h_2<Bitmap> k() {
        return new h_2<>(a, this, Bitmap.class, b_4);
    }
}
