package unnamed;

/** A response kept for a request while it is paused. */
public final class CachedResponse {
    public final Object value;

    public CachedResponse(Object value) {
        this.value = value;
    }
}
