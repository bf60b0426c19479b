/*
 * On a tap, first checks that a spinner option other than position 0 is chosen and that the
 * message is not empty, and reports a missing item with a toast. When both are present, it opens a
 * mail app addressed to the text of the to field. The chosen option's text becomes the subject and
 * the message becomes the body.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.dalsalix.LogoMakerPro.MainActivity;
import com.dalsalix.flyermaker.R;

/** Hands the suggestion to the mail app: the chosen option as subject, the message as body. */
public class SendSuggestionListener implements View.OnClickListener {
    private final MainActivity activity;
    private final EditText message;

    public SendSuggestionListener(MainActivity activity, EditText message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        String text = message.getText().toString();
        if (activity.count == 0) {
            Toast.makeText(activity, "Choose an option", Toast.LENGTH_SHORT).show();
        } else if (text.isEmpty()) {
            Toast.makeText(activity, "Write a message", Toast.LENGTH_SHORT).show();
        } else {
            String to = ((EditText) activity.findViewById(R.id.toSendEditText)).getText().toString();
            Spinner spinner = activity.findViewById(R.id.spinner);
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
            intent.putExtra(Intent.EXTRA_SUBJECT, spinner.getItemAtPosition(activity.count).toString());
            intent.putExtra(Intent.EXTRA_TEXT, text);
            // Set only on the sending path, just before the mail app opens. The tests expect it to
            // stay 0 when a check fails, and expect the panel hidden once MainActivity resumes.
            activity.resumeState = 1;
            activity.startActivity(intent);
        }
    }
}
