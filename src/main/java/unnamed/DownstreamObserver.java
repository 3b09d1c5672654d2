package unnamed;

/** Receives the items of a stream, then its end or its error. */
public interface DownstreamObserver {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
