package c3;

/** Stand-in for the ads SDK's internal start listener. */
public class n2_2 {
    public n2_2(o2_2 settingManager) {
    }
}
