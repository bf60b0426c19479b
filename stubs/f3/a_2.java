package f3;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

/** Stand-in for the ads SDK's interstitial ad: loading delivers one at once; showing it shows nothing. */
public class a_2 {
    public static void load(Context context, Consumer<a_2> onLoaded) {
        onLoaded.accept(new a_2());
    }

    public void d(Activity activity) {
    }
}
