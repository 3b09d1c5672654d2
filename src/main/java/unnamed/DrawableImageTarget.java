package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class DrawableImageTarget extends DrawableTargetBase {
    /**
     * Messages are handled on the main thread.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), new MessageCallback((byte) 1));
    public final FrameDisposer target;

    public DrawableImageTarget(FrameDisposer target) {
        super(0);
        this.target = target;
    }

    @Override
    public final void setModel(Object obj) {
        LoadRequest loadRequest = this.request;
        // A message is posted only when the current request already has its resource set.
        if (loadRequest != null && loadRequest.isResourceSet()) {
            HANDLER.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override
    public final void setFallback(Drawable drawable) {
    }
}
