package unnamed;

/** Downstream of a queue-fused stream: c = onSubscribe, g = onNext. */
public interface FlowableSubscriber {
    void c(CancelableHandle upstream);

    void g(Object item);

    void onError(Throwable error);

    void onComplete();
}
