/*
 * Callback for a finished image load. It sets the decoded bitmap on ShareActivity's imageView, so
 * it has to run on the main thread.
 */
package listeners;

import android.graphics.Bitmap;

import com.dalsalix.LogoMakerPro.ShareActivity;

import i1.h_2;

/** Puts the decoded saved image into ShareActivity's image view. */
public class ShareImageTarget implements h_2.Target {
    private final ShareActivity activity;

    public ShareImageTarget(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        activity.imageView.setImageBitmap(resource);
    }
}
