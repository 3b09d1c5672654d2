package unnamed;

/** Counters of the request handlers. */
public final class HandlerMetrics {
}
