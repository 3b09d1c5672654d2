package unnamed;

import java.util.concurrent.Future;

/** Follows a preview's stream state; pendingFuture is the start still waited for. */
public final class PreviewStreamObserver {
    /** The observer now following the preview stream; it alone may set the state to IDLE on release. */
    public static final java.util.concurrent.atomic.AtomicReference<PreviewStreamObserver> ACTIVE = new java.util.concurrent.atomic.AtomicReference<>();
    public Future pendingFuture;
    public Object state;

    public final void updateState(Object state) {
        this.state = state;
    }
}
