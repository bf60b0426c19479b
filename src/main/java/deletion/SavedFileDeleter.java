package deletion;

import android.content.Context;

import com.dalsalix.LogoMakerPro.SavedWorking.SaveWork;

/** Deletes the selected saved file from disk and from SaveWork.files. */
public class SavedFileDeleter {
    public final Context context;

    public SavedFileDeleter(Context context) {
        this.context = context;
    }

    public void delete() {
        SaveWork.files.remove(SaveWork.selectedIndex).delete();
    }
}
