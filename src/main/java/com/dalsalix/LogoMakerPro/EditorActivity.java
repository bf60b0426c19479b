/*
 * Sets up a sticker canvas, a row of color swatches built from the colors array, and handlers for
 * adding a sticker and for saving. All swatches share one StickerColorFilter and pass it their own
 * index. save draws the sticker view into a bitmap of the view's size and writes it as a PNG into
 * a folder under the app's private files. It then hands the file's path to ShareActivity in the
 * "fileuri" extra.
 */
package com.dalsalix.LogoMakerPro;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalsalix.flyermaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import o4.StickerView;
import o4.b_2;

/**
 * Logo editor: image stickers, a palette that tints the current one, and Save, which writes the canvas as a PNG
 * and opens ShareActivity with it.
 */
public class EditorActivity extends AppCompatActivity {

    /**
     * Static so that other classes and the tests can reach the view. It is reassigned on every
     * onCreate.
     */
    public static StickerView stickerView;

    public interface OnColorSelectedListener {
        void applyColor(View caller, int colorIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        stickerView = findViewById(R.id.stickerView);
        TypedArray colors = getResources().obtainTypedArray(R.array.colors);
        OnColorSelectedListener listener = new StickerColorFilter(this, colors);
        LinearLayout palette = findViewById(R.id.palette);
        for (int i = 0; i < colors.length(); i++) {
            // Copied into a final local on each pass so that each lambda keeps its own index; the
            // third swatch always sends 2.
            final int colorIndex = i;
            View swatch = new View(this);
            swatch.setBackgroundColor(colors.getColor(i, 0));
            swatch.setOnClickListener(v -> listener.applyColor(v, colorIndex));
            // Width 0 with weight 1 gives every swatch an equal share of the palette's width.
            palette.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void addSticker(View view) {
        stickerView.addSticker(new b_2(ContextCompat.getDrawable(this, R.drawable.sticker)));
    }

    public void save(View view) {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        File savePath = new File(getFilesDir(), getString(R.string.fileName));
        // mkdirs creates the folder on the first save and is a no-op afterwards. createTempFile
        // then picks a new unique name, so later saves do not overwrite earlier ones.
        savePath.mkdirs();
        try {
            File file = File.createTempFile("logo", ".png", savePath);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            startActivity(new Intent(this, ShareActivity.class).putExtra("fileuri", file.getPath()));
        } catch (IOException e) {
            // Reached if creating or writing the file fails. The user stays in the editor and
            // ShareActivity is not started.
            Toast.makeText(this, "Could not save", Toast.LENGTH_SHORT).show();
        }
    }
}
