/*
 * Keeps MainActivity.count equal to the spinner's selected position. SendSuggestionListener uses
 * count to reject position 0 and to read the subject. Losing the selection resets count to 0, so
 * sending is refused until an option is chosen again.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dalsalix.LogoMakerPro.MainActivity;

/** Records the chosen spinner position in MainActivity.count; 0 is the prompt entry. */
public class SuggestionOptionListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;

    public SuggestionOptionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.count = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.count = 0;
    }
}
