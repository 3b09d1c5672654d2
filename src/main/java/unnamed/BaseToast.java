/*
 * Wraps an Android Toast created with the application context and placed according to
 * ToastUtil.INSTANCE, plus an optional content view that subclasses fill in. show and cancel act
 * on that toast. After cancel both fields are null, so any later show does nothing. snapshotView
 * renders the current view into a bitmap and returns it in a new ImageView tagged with the given
 * identifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public abstract class BaseToast {
    public Toast toast;
    public View view;

    public BaseToast() {
        ToastUtil config = ToastUtil.INSTANCE;

        Context context = AppContext.getContext();
        toast = new Toast(context);

        // Gravity is applied only when at least one of gravity, xOffset or yOffset differs from
        // -1; if all three are -1 the toast keeps its default placement.
        if (config.gravity != -1 || config.xOffset != -1 || config.yOffset != -1)
            toast.setGravity(config.gravity, config.xOffset, config.yOffset);
    }

    public void show(int duration) {
        if (toast == null)
            return;

        toast.setDuration(duration);
        toast.show();
    }

    public void cancel() {
        if (toast != null)
            toast.cancel();

        toast = null;
        view = null;
    }

    /**
     * Tries the view's drawing cache first. If the cache is absent or recycled, it measures the
     * view as unspecified (0, 0), lays it out and rebuilds the cache. If that still fails, it
     * draws the view straight onto a new RGB_565 bitmap. Each path restores the view's original
     * caching flags. With no view, the ImageView gets a null bitmap.
     */
    public final ImageView snapshotView(int identifier) {
        Bitmap bitmap = null;
        View view = this.view;
        if (view != null) {
            boolean enabled = view.isDrawingCacheEnabled();
            boolean willNotCacheDrawing = view.willNotCacheDrawing();
            view.setDrawingCacheEnabled(true);
            view.setWillNotCacheDrawing(false);
            Bitmap drawingCache = view.getDrawingCache();
            if (drawingCache == null || drawingCache.isRecycled()) {
                view.measure(0, 0);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                view.buildDrawingCache();
                drawingCache = view.getDrawingCache();
                if (drawingCache == null || drawingCache.isRecycled()) {
                    bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    view.setWillNotCacheDrawing(willNotCacheDrawing);
                    view.setDrawingCacheEnabled(enabled);
                } else {
                    bitmap = Bitmap.createBitmap(drawingCache);
                    view.setWillNotCacheDrawing(willNotCacheDrawing);
                    view.setDrawingCacheEnabled(enabled);
                }
            } else {
                bitmap = Bitmap.createBitmap(drawingCache);
                view.setWillNotCacheDrawing(willNotCacheDrawing);
                view.setDrawingCacheEnabled(enabled);
            }
        }

        Context context = AppContext.getContext();
        ImageView imageView = new ImageView(context);
        imageView.setTag("TAG_TOAST" + identifier);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }
}
