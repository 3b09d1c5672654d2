package unnamed;

import java.util.concurrent.Future;

/** Follows a preview's stream state; pendingFuture is the start still waited for. */
public final class PreviewStreamObserver {
    public Future pendingFuture;
    public Object state;

    public final void updateState(Object state) {
        this.state = state;
    }
}
