/*
 * Prefix tests that classify a uri string by its scheme; a null uri fails both tests.
 */
package unnamed;

/** Uri scheme tests. */
public final class UriUtils {
    public static boolean isContentScheme(String uri) {
        return uri != null && uri.startsWith("content://");
    }

    public static boolean isNetworkUri(String uri) {
        return uri != null && (uri.startsWith("http://") || uri.startsWith("https://"));
    }
}
