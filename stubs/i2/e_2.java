package i2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the image loading library's executors: a runs its task on the main thread. */
public class e_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
