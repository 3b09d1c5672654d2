/*
 * Builds a URL string by appending KeyedValue params, with every key and value URL-encoded as
 * UTF-8 form text.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/** Appends query params (name=value, URL-encoded, joined by '&') to a URL. */
public final class QueryUrlBuilder {
    public static int mode;

    public static String build(String url, List params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        // The separator depends on whether the URL already has a query: "a/b" plus k=v gives
        // "a/b?k=v", and "a?x=1" gives "a?x=1&k=v".
        StringBuilder sb = new StringBuilder(url).append(url.indexOf('?') < 0 ? '?' : '&');
        for (int i = 0; i < params.size(); i++) {
            KeyedValue param = (KeyedValue) params.get(i);
            if (i > 0) {
                sb.append('&');
            }
            // A null value is sent as an empty string, so the pair becomes "key=".
            sb.append(encode(param.key)).append('=').append(encode(param.value == null ? "" : String.valueOf(param.value)));
        }
        return sb.toString();
    }

    public static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Java, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
