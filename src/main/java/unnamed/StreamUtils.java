package unnamed;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Hands the cookies a body's trailers set to the system cookie handler, if one is installed. */
    public static void handleTrailers(AppServiceHelper handler, RequestContext url, Headers trailers) {
        CookieHandler cookies = CookieHandler.getDefault();
        if (cookies == null || trailers.values("Set-Cookie").isEmpty()) {
            return;
        }
        try {
            cookies.put(URI.create(url.toString()), trailers.toMultimap());
        } catch (IOException ignored) {
        }
    }
}
