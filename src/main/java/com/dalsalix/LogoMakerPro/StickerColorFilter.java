/*
 * Colours the selected image sticker when a palette colour is picked in EditorActivity. applyColor
 * looks up the colour by index in the given TypedArray and multiplies it over a mutated copy of
 * the sticker's drawable. It then hands the changed sticker back to the static sticker view and
 * redraws it. Any other sticker type only gets a toast, and any exception is printed and dropped.
 */
package com.dalsalix.LogoMakerPro;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import o4.b_2;

public class StickerColorFilter implements EditorActivity.OnColorSelectedListener {
    public final TypedArray colors;
    public final EditorActivity activity;

    public StickerColorFilter(EditorActivity activity, TypedArray colors) {
        this.activity=activity;
        this.colors=colors;
    }

    @Override
    public void applyColor(View caller, int colorIndex) {
        try {
            // An index with no colour entry, or a null array, gives 0.
            int color = colors != null ? colors.getColor(colorIndex, 0) : 0;
            if (EditorActivity.stickerView.getCurrentSticker() instanceof b_2) {
                PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                // mutate() keeps the filter on this drawable only, so other drawables sharing its
                // state are not tinted.
                Drawable mDrawable = ((b_2) EditorActivity.stickerView.getCurrentSticker()).p.mutate();
                mDrawable.setColorFilter(filter);
                b_2 sticker = (b_2) EditorActivity.stickerView.getCurrentSticker().k(mDrawable);
                // The updated sticker goes back to the view, and invalidate forces the redraw.
                EditorActivity.stickerView.l(sticker);
                EditorActivity.stickerView.invalidate();
            } else {
                Toast.makeText(activity, "Select Image Sticker", Toast.LENGTH_SHORT).show();
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }
}
