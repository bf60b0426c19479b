package listeners;

import android.view.View;

import com.dalsalix.LogoMakerPro.MainActivity;

/** Hides the home screen's splash once its time is up. */
public class SplashRunnable implements Runnable {
    public SplashRunnable(MainActivity activity) {
    }

    @Override
    public void run() {
        MainActivity.splashScreen.setVisibility(View.GONE);
    }
}
