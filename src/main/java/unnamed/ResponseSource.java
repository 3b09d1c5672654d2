package unnamed;

/** The URL a response body was fetched from. */
public final class ResponseSource implements RequestContext {
    public final String url;

    public ResponseSource(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
