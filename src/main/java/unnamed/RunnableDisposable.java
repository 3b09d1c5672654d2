/*
 * A Disposable that keeps its action in its own atomic reference. dispose clears the reference and
 * runs what it held, so the action runs at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its action once, on the first dispose. */
public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    public RunnableDisposable(Runnable action) {
        super(action);
    }

    @Override
    public final void dispose() {
        // With getAndSet, only one of several concurrent dispose calls receives the action. The
        // later calls get null and do nothing.
        Runnable action = getAndSet(null);
        if (action != null) {
            action.run();
        }
    }

    @Override
    public final boolean isDisposed() {
        // This is true once the action is cleared, and also from the start if it was built with
        // null.
        return get() == null;
    }
}
