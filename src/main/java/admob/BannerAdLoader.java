package admob;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

/** Loads the banner ad into a screen's AdView. */
public class BannerAdLoader {
    private final AdView adView;

    public BannerAdLoader(Activity activity, AdView adView) {
        this.adView = adView;
    }

    public void load() {
        adView.loadAd();
    }
}
