package admob;

import com.dalsalix.LogoMakerPro.MainActivity;

/** Loads the interstitial that the other screens show through MainActivity.adLoader. */
public class FullScreenAdLoader {
    private final MainActivity activity;

    public FullScreenAdLoader(MainActivity activity, f3.a_2 ad) {
        this.activity = activity;
    }

    public void load() {
        f3.a_2.load(activity, loaded -> MainActivity.adLoader = loaded);
    }
}
