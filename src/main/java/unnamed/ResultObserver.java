package unnamed;

/** Receives one value, completion without a value, or an error. */
public interface ResultObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
