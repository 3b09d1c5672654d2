package unnamed;

/** Turns collected headers into a fixed set, and a fixed set back into a builder. */
public final class HeaderUtils {
    public static HeaderSet build(UrlBuilder builder) {
        return new HeaderSet((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    public static UrlBuilder toRequestHeaders(HeaderSet headers) {
        UrlBuilder builder = new UrlBuilder((byte) 0);
        for (String s : headers.namesAndValues) {
            builder.namesAndValues.add(s);
        }
        return builder;
    }
}
