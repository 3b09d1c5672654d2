package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Both callbacks post to the handler, so the target runs on the handler's thread, never on the
 * caller's.
 */
public final class HandlerTargetCallback extends rh0 {
    public final Handler handler;
    public final LoadCallback target;

    public HandlerTargetCallback(Handler uiThreadHandler, LoadCallback target) {
        this.handler = uiThreadHandler;
        this.target = target;
        super(0);
    }

    @Override
    public final void d(Object model) {
        this.handler.post(new CallbackTask(this.target, model, (byte)6));
    }

    @Override
    public final void m(Drawable fallback) {
        this.handler.post(new DeferredAction2(this.target, (byte)14));
    }
}
