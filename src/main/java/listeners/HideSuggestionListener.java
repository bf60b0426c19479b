/*
 * Hides MainActivity's suggestion panel with GONE, so the panel also gives up its space in the
 * layout.
 */
package listeners;

import android.view.View;

import com.dalsalix.LogoMakerPro.MainActivity;

/** Closes the suggestion panel. */
public class HideSuggestionListener implements View.OnClickListener {
    private final MainActivity activity;

    public HideSuggestionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.suggestionLayout.setVisibility(View.GONE);
    }
}
