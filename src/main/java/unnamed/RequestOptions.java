package unnamed;

/** Options of a DNS request (timeout in milliseconds). */
public final class RequestOptions {
    public final long timeoutMillis;

    public RequestOptions(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
