package o4;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stand-in for the sticker library's image sticker: a drawable at a position on the sticker view. */
public class b_2 {
    public Drawable p;
    float x, y;

    public b_2(Drawable drawable) {
        p = drawable;
    }

    public b_2 k(Drawable drawable) {
        p = drawable;
        return this;
    }

    void draw(Canvas canvas) {
        p.setBounds((int) x, (int) y, (int) x + p.getIntrinsicWidth(), (int) y + p.getIntrinsicHeight());
        p.draw(canvas);
    }

    boolean contains(float px, float py) {
        return px >= x && py >= y && px < x + p.getIntrinsicWidth() && py < y + p.getIntrinsicHeight();
    }
}
