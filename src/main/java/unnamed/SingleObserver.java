package unnamed;

/** Receives the upstream handle, then exactly one value. */
public interface SingleObserver<T> {
    void onSubscribe(Disposable disposable);

    void onSuccess(T value);
}
