package unnamed;

/** Settings shared by the request handlers. */
public final class HandlerConfig {
}
