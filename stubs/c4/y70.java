package c4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's background executors. */
public class y70 {
    public static final Executor a = Executors.newSingleThreadExecutor(), b = a;
}
