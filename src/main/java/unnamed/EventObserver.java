package unnamed;

/** Receives a stream's handle, then its values, then one error or completion. */
public interface EventObserver {
    /** An observer that takes no stream (NoOpSubscriber) ends it at once. */
    default void onSubscribe(StreamHandle handle) {
        handle.dispose();
    }

    /** An observer that takes no values (NoOpSubscriber) drops them. */
    default void onNext(Object value) {
    }

    void onError(Throwable error);

    void onComplete();
}
