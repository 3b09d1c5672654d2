/*
 * Forwards drawable-target events to a LoadCallback on the given Handler's thread, posting a task
 * for each event instead of calling the target directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class HandlerTargetCallback extends DrawableTargetBase {
    public final Handler handler;
    public final LoadCallback target;

    public HandlerTargetCallback(Handler uiThreadHandler, LoadCallback target) {
        super(0);
        this.handler = uiThreadHandler;
        this.target = target;
    }

    @Override
    public final void setModel(Object model) {
        // The model is wrapped in a kind-6 CallbackTask, so the target sees it only when the
        // handler's looper runs the task.
        this.handler.post(new CallbackTask(this.target, model, (byte)6));
    }

    @Override
    public final void setFallback(Drawable fallback) {
        this.handler.post(new DeferredAction2(this.target, (byte)14));
    }
}
