package unnamed;

import android.view.View;

/** Follows the gift-fly surface: once it leaves the window, the controller's pending items are flushed. */
public final class FrameCallback implements View.OnAttachStateChangeListener {
    public final StubPlayerController controller;
    public final byte kind;

    public FrameCallback(StubPlayerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.controller.flushPending();
    }
}
