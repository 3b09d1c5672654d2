/*
 * When the model is set after the request's resource is already set, a message is posted to the
 * main thread, where the handler clears this target from its FrameDisposer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class DrawableImageTarget extends DrawableTargetBase {
    /**
     * Runs on the main looper; messages other than what 1 return false so they are left unhandled.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), message -> {
        // what 1: the preloaded resource is set, so the target is cleared again.
        if (message.what != 1) return false;
        DrawableImageTarget target = (DrawableImageTarget) message.obj;
        target.target.clear(target);
        return true;
    });
    public final FrameDisposer target;

    public DrawableImageTarget(FrameDisposer target) {
        super(0);
        this.target = target;
    }

    @Override
    public final void setModel(Object obj) {
        LoadRequest loadRequest = this.request;
        if (loadRequest != null && loadRequest.isResourceSet()) {
            // The clear runs later on the main looper, not inside setModel.
            HANDLER.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override
    public final void setFallback(Drawable drawable) {
    }
}
