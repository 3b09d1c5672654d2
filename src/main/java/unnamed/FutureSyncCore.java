/*
 * A settable future behind a WeakCompleterFuture. set and setException delegate to the AndroidX
 * base class. pendingToString reports the completer's description, read through a weak reference.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Holds the outcome of a WeakCompleterFuture; its description names the completer while pending. */
public final class FutureSyncCore extends AbstractResolvableFuture<Object> {
    public final WeakCompleterFuture future;

    public FutureSyncCore(WeakCompleterFuture future) {
        this.future = future;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected String pendingToString() {
        // owner is a weak reference, so the completer may already be gone. That case gets its own
        // message.
        FutureState state = (FutureState) future.owner.get();
        if (state == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        // A description of "load" gives "tag=[load]".
        return "tag=[" + state.description + "]";
    }
}
