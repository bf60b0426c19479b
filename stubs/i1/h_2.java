package i1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.concurrent.Executor;

/** Stand-in for the image loading library's request: decodes the model L (a File or a path) with BitmapFactory. */
public class h_2<T> {
    public Object L;
    public boolean O;

    public h_2(c_2 loader, i_2 requestManager, Class<T> type, Context context) {
    }

    public h_2<T> a(Object options) {
        return this;
    }

    public void u(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(String.valueOf(L)));
    }

    public void t(Target target, Object listener, h_2<T> options, Executor executor) {
        Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(L));
        executor.execute(() -> target.onResourceReady(bitmap));
    }

    public interface Target {
        void onResourceReady(Bitmap resource);
    }
}
