package c4;

/** Stand-in for the ads SDK's flags: every flag reads false, so the SDK starts on the calling thread. */
public class wr {
    public static final wr a = new wr(), b = new wr();

    public Object e() {
        return Boolean.FALSE;
    }
}
