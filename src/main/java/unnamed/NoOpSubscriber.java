/*
 * Singleton observer that cancels each subscription it is handed right away and ignores values,
 * completion and requests; errors are passed to ColorResolver.handleError.
 */
package unnamed;

public enum NoOpSubscriber implements EventObserver, SingleValueObserver, CancelHandle {
    INSTANCE;

    @Override
    public final void cancel() {
    }

    @Override
    public final void onSubscribe(CancelHandle handle) {
        handle.cancel();
    }

    @Override
    public final void request(Long count) {
    }

    @Override
    public final void onValue(Object value) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        ColorResolver.handleError(th);
    }
}
