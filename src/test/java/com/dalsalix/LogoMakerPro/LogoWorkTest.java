/*
 * Robolectric tests of the logo flow: palette tinting in the editor, saving a PNG, the share
 * screen that shows and shares the file, and the saved-files grid with its viewer, share and
 * delete dialog. Each test starts from an editor built from the intent that the home screen's
 * create handler starts. Native graphics mode gives drawn and decoded bitmaps real pixels, which
 * the pixel and sameAs checks need.
 */
package com.dalsalix.LogoMakerPro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.LogoMakerPro.SavedWorking.SaveWork;
import com.dalsalix.LogoMakerPro.SavedWorking.ShowSave;
import com.dalsalix.flyermaker.R;

import java.io.File;

import o4.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoWorkTest {
    private EditorActivity editor;

    /**
     * The palette's children are the swatches in array order, so index n clicks the swatch for
     * colors[n].
     */
    private void pickColor(int index) {
        ((ViewGroup) editor.findViewById(R.id.palette)).getChildAt(index).performClick();
    }

    /** Opens the editor as the home screen's "create" button does. */
    @Before
    public void openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.lololo(null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    @Test
    public void paletteTintsTheCurrentStickerOrAsksForOne() {
        // With no sticker on the canvas yet, picking a color only shows the toast.
        pickColor(0);
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.addSticker).performClick();
        b_2 first = EditorActivity.stickerView.getCurrentSticker();
        // A second sticker is added so that the tint must land on the current sticker and leave
        // the first one untouched.
        editor.findViewById(R.id.addSticker).performClick();
        pickColor(2);
        int color = editor.getResources().obtainTypedArray(R.array.colors).getColor(2, 0);
        // PorterDuffColorFilter compares color and mode, so this checks for a MULTIPLY tint by
        // colors[2].
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY),
                EditorActivity.stickerView.getCurrentSticker().p.getColorFilter());
        assertNull(first.p.getColorFilter());
    }

    @Test
    public void saveWritesThePngAndTheShareScreenShowsAndSharesIt() {
        editor.findViewById(R.id.addSticker).performClick();
        pickColor(0);
        editor.findViewById(R.id.save).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        File file = new File(intent.getStringExtra("fileuri"));
        // The folder is named by the fileName string resource.
        assertEquals(new File(editor.getFilesDir(), "LogoMaker"), file.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertEquals(EditorActivity.stickerView.getWidth(), png.getWidth());
        // The pixel at (32, 32) falls on the sticker, which sits at the view's origin, so its
        // value reflects the colors[0] tint kept exactly through PNG at quality 100.
        assertEquals(0xFFE53935, png.getPixel(32, 32));

        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Idling the main looper runs any posted image-load callback before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) share.imageView.getDrawable()).getBitmap();
        assertTrue(png.sameAs(shown));

        share.Share(null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // Share starts a chooser, and the real send intent sits inside it as EXTRA_INTENT. Its
        // stream is a file-provider content URI, not the raw path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.dalsalix.flyermaker.provider/files/LogoMaker/" + file.getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.RateUS(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.dalsalix.flyermaker",
                shadowOf(share).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareScreenWithoutAFileSaysSoAndCloses() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Without the fileuri extra, the share screen shows a toast and finishes itself.
        assertEquals("value not found", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    @Test
    public void savedFileScreenRestoredAfterTheProcessWasKilledCloses() {
        // A null list is how the viewer finds SaveWork after the static state is lost. The viewer
        // must close instead of indexing into the list.
        SaveWork.files = null;
        assertTrue(Robolectric.buildActivity(ShowSave.class).setup().get().isFinishing());
    }

    @Test
    public void gridOpensAFileThatIsSharedAndDeleted() {
        // Three saves give three distinct files, because each save gets a fresh temp name.
        for (int i = 0; i < 3; i++) {
            editor.findViewById(R.id.save).performClick();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.saveWork(null);
        ActivityController<SaveWork> grid =
                Robolectric.buildActivity(SaveWork.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView recycler = grid.get().findViewById(R.id.recylerView);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        // All three cells are laid out, one per saved file.
        assertEquals(3, recycler.getChildCount());

        // Clicking the second cell sets selectedIndex to 1 and starts ShowSave; that started
        // intent builds the viewer below.
        recycler.getChildAt(1).performClick();
        assertEquals(1, SaveWork.selectedIndex);
        File file = SaveWork.files.get(1);
        ShowSave show = Robolectric.buildActivity(ShowSave.class, shadowOf(grid.get()).getNextStartedActivity()).setup().get();
        assertNotNull(show.imageView.getDrawable());

        show.Share(null);
        Intent send = shadowOf(show).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.dalsalix.flyermaker.provider/files/LogoMaker/" + file.getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The first dialog is dismissed with No, so the file must survive. The second dialog
        // confirms with Yes, which deletes the file and closes the viewer.
        show.Delete(show.imageView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.deleteNo).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());

        show.Delete(show.imageView);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(file.exists());
        assertTrue(show.isFinishing());
        // Pausing and resuming the grid, then idling, lets it pick up the removal, so two of the
        // three cells remain.
        grid.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recycler.getChildCount());
    }
}
