package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The listed items last loaded, by key. */
public final class ItemCache {
    public static final ConcurrentHashMap items = new ConcurrentHashMap();

    private ItemCache() {
    }
}
