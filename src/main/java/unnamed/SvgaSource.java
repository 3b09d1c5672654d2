package unnamed;

/** Where an animation is loaded from (a URL, an asset or a file). */
public class SvgaSource {
    /** A URL string or a file as a source; anything else is not one. */
    public static SvgaSource of(Object value) {
        // A player view's source gives its url or path string.
        if (value instanceof UrlSvgaSource) {
            value = ((UrlSvgaSource) value).url;
        } else if (value instanceof StringSvgaSource) {
            value = ((StringSvgaSource) value).value;
        }
        if (value instanceof SvgaSource) {
            return (SvgaSource) value;
        }
        if (value instanceof String) {
            return new UrlSource((String) value);
        }
        if (value instanceof java.io.File) {
            return new FileFetcher((java.io.File) value);
        }
        throw new IllegalArgumentException("Not an animation source: " + value);
    }
}
