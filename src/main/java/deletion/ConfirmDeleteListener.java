package deletion;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Deletes the file, closes the dialog and goes back to the grid. */
public class ConfirmDeleteListener implements View.OnClickListener {
    private final SavedFileDeleter deleter;
    private final Dialog dialog;

    public ConfirmDeleteListener(SavedFileDeleter deleter, Dialog dialog) {
        this.deleter = deleter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        deleter.delete();
        dialog.dismiss();
        ((Activity) deleter.context).finish();
    }
}
