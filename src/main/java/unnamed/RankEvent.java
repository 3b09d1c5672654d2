package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Opens the web page url (an app route like "#/cp/rank" or a full address) with title; params
 * are added to the url as its query. defaults marks the arguments left to their defaults.
 */
public final class RankEvent implements Event {
    public final String url;
    public final String title;

    public RankEvent(String url, Map params, int defaults) {
        this(url, params, defaults, 0);
    }

    public RankEvent(String url, Map params, int defaults, int unused) {
        if (url != null && params != null && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder(url).append(url.indexOf('?') < 0 ? '?' : '&');
            for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                sb.append(entry.getKey()).append('=').append(entry.getValue());
                if (it.hasNext()) {
                    sb.append('&');
                }
            }
            url = sb.toString();
        }
        this.url = url;
        this.title = null;
    }
}
