package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Checks of configured server addresses. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Throws IllegalArgumentException unless url is an http or https address with a host. */
    public static void checkUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                throw new IllegalArgumentException("Invalid URL: " + url);
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
    }
}
