package unnamed;

/** Turns a server path into a full URL against the current API host. */
public final class UrlResolver {
    public final String url;

    private UrlResolver(String url) {
        this.url = url;
    }

    public static UrlResolver resolve(String value, int option) {
        if (value == null || value.startsWith("http")) {
            return new UrlResolver(value);
        }
        return new UrlResolver(ParcelWriter.getBaseUrl(value));
    }
}
