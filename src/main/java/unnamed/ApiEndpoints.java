/*
 * Supplies the service base URL from the key-value store's DOMAIN_URL entry, falling back to the
 * default API host, and builds a fixed list of two fallback hosts when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ApiEndpoints {
    public static final List<String> fallbackHosts;

    static {
        UrlUtils.checkUrl("https://beta.service.example");
        fallbackHosts = CollectionBuildersKt.listOf(new String[]{"https://apiv2.service.example", "https://api.service.example"});
    }

    public static String getBaseUrl() {
        SafeLazy lazyStore = KeyValueStore.lazyStore;
        String baseUrl = KeyValueStore.getStore().decodeString("DOMAIN_URL", "https://api.service.example");
        // A null from decodeString, despite the default argument, still resolves to the same
        // default host.
        if (baseUrl == null) {
            return "https://api.service.example";
        }
        return baseUrl;
    }
}
