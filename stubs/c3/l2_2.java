package c3;

import android.content.Context;

import a3.b_2;

/** Stand-in for the ads SDK's start task: runs the settings manager's e(...) on an executor. */
public class l2_2 implements Runnable {
    private final o2_2 settingManager;
    private final Context context;
    private final b_2 listener;

    public l2_2(o2_2 settingManager, Context context, b_2 listener) {
        this.settingManager = settingManager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        settingManager.e(context, null, listener);
    }
}
