package unnamed;

/** Downstream of a queue-fused stream: c = onSubscribe, g = onNext. */
public interface u13 {
    void c(au0 upstream);

    void g(Object item);

    void onError(Throwable error);

    void onComplete();
}
