package c3;

import android.content.Context;

import a3.b_2;

/** Stand-in for the ads SDK's background start task; does what l2_2 does. */
public class k2_2 extends l2_2 {
    public k2_2(o2_2 settingManager, Context context, b_2 listener) {
        super(settingManager, context, listener);
    }
}
