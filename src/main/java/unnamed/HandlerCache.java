package unnamed;

/** Cache shared by the request handlers. */
public final class HandlerCache {
}
