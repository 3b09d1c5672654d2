package unnamed;

/** Receives a stream: the upstream handle first, then values, then one terminal signal. */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
