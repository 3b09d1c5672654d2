package unnamed;

/** Receives a handle, then values, then one terminal signal. */
public interface SingleValueObserver {
    void onSubscribe(CancelHandle handle);

    void onValue(Object value);

    void onComplete();

    void onError(Throwable error);
}
