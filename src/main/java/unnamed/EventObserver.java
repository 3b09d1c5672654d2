package unnamed;

/** Receives a stream's handle, then its values, then one error or completion. */
public interface EventObserver {
    void onSubscribe(StreamHandle handle);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
