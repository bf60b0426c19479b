package deletion;

import android.app.Dialog;
import android.view.View;

/** Closes the delete dialog and keeps the file. */
public class CancelDeleteListener implements View.OnClickListener {
    private final Dialog dialog;

    public CancelDeleteListener(SavedFileDeleter deleter, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
