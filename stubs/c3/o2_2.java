/*
 * In this stub, one shared instance finishes start-up at once in e(...), and the Settings methods
 * do nothing.
 */
package c3;

import android.content.Context;
import android.os.RemoteException;

import a3.a_2;
import a3.b_2;

import java.util.ArrayList;

/** Stand-in for the ads SDK's settings manager: e(...) completes the start and calls the queued listeners. */
public class o2_2 {
    private static final o2_2 instance = new o2_2();
    public final Object b = new Object();
    public final ArrayList<b_2> a = new ArrayList<>();
    public boolean d, e;
    public Settings c;

    public static o2_2 c() {
        return instance;
    }

    public a_2 b() {
        return new a_2();
    }

    public void f(Context context) {
        c = new Settings();
    }

    public void e(Context context, String appId, b_2 listener) {
        synchronized (b) {
            e = true;
            d = false;
            for (b_2 queued : a) {
                queued.a(b());
            }
            a.clear();
        }
    }

    public static class Settings {
        public void v2(n2_2 listener) throws RemoteException {
        }

        public void e2(c4.wz adapters) throws RemoteException {
        }
    }
}
