package c3;

import c4.wr;

/** Stand-in for the ads SDK's flag store: d.c.a(flag) reads the flag. */
public class n_2 {
    public static final n_2 d = new n_2();
    public final n_2 c = this;

    public Object a(wr flag) {
        return flag.e();
    }
}
