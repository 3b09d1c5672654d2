/*
 * Receives a subscription handle, then values, then an error or completion.
 */
package unnamed;

public interface StreamObserver {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
