/*
 * In this stub, stickers are drawn in list order. A press selects the last sticker under the
 * finger, a drag moves it, and l(...) replaces the current one.
 */
package o4;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the sticker library's view: draws its stickers in order; a touch makes the topmost sticker
 * under it current (none on empty space) and a drag moves it.
 */
public class StickerView extends View {
    private final ArrayList<b_2> stickers = new ArrayList<>();
    private b_2 current;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(b_2 sticker) {
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    public b_2 getCurrentSticker() {
        return current;
    }

    public void l(b_2 sticker) {
        stickers.set(stickers.indexOf(current), sticker);
        current = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (b_2 sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            current = null;
            for (b_2 sticker : stickers) {
                if (sticker.contains(event.getX(), event.getY())) {
                    current = sticker;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && current != null) {
            current.x += event.getX() - lastX;
            current.y += event.getY() - lastY;
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
