package unnamed;

/**
 * Ends a store write: logs a failure, then runs the caller's callback (if any) on the main thread.
 */
public final class DoneCallback implements FailureCallback {
    public final Object callback;
    public final byte tag;

    public DoneCallback(Object callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        if (throwable != null) {
            Logger3.logError(throwable);
        }
        if (callback != null) {
            MainThreadExecutor.post(callback);
        }
    }
}
