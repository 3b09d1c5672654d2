package unnamed;

/** Converts between a request's Headers and the builder that collects its name, value pairs. */
public final class HeadersSupport {
    public static UrlBuilder toBuilder(Headers headers) {
        UrlBuilder builder = new UrlBuilder((byte) 0);
        for (String item : headers.namesAndValues) {
            builder.namesAndValues.add(item);
        }
        return builder;
    }

    public static Headers build(UrlBuilder builder) {
        return new Headers((String[]) builder.namesAndValues.toArray(new String[0]));
    }
}
