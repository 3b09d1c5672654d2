/*
 * Image request listener for a BindingFactory, with the mode byte choosing how results reach the
 * target. Mode 0 treats the resource as a Bitmap and the target as a ResultCallback8; other modes
 * take a Drawable. Both successes and failures are wrapped in small tasks and handed to
 * MainThreadExecutor.c rather than run inline. onResourceReady returns true in both modes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageLoadListener implements ImageRequestListener {
    public final byte mode;
    public final BindingFactory target;

    public ImageLoadListener(BindingFactory target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onResourceReady(int i, Object resource, Object model) {
        byte mode = this.mode;
        BindingFactory target = this.target;
        switch (mode) {
            case 0:
                Bitmap result = (Bitmap) resource;
                // model.getClass() raises NullPointerException for a null model before anything is
                // posted.
                model.getClass();
                if (i == 0) {
                    throw null;
                }
                // In mode 0 the target must be a ResultCallback8, or this cast throws
                // ClassCastException.
                ResultCallback8 callback = (ResultCallback8) target;
                MainThreadExecutor.c(new Callback2(callback, result, (byte) 17));
                return true;
            default:
                Drawable d = (Drawable) resource;
                model.getClass();
                if (i == 0) {
                    throw null;
                }
                MainThreadExecutor.c(new Callback2(target, d, (byte) 18));
                return true;
        }
    }

    @Override
    public final void onLoadFailed(LoadFailure placeholder, ViewTargetCallback viewTarget) {
        byte mode = this.mode;
        BindingFactory target = this.target;
        // viewTarget is null-checked the same way before either branch runs.
        viewTarget.getClass();
        switch (mode) {
            case 0:
                ResultCallback8 callback = (ResultCallback8) target;
                // A failure posts a BannerDismissAction with code 20 in mode 0 and 21 in any other
                // mode.
                MainThreadExecutor.c(new BannerDismissAction(callback, (byte) 20));
                return;
            default:
                MainThreadExecutor.c(new BannerDismissAction(target, (byte) 21));
                return;
        }
    }
}
