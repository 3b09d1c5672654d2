package unnamed;

import java.util.ArrayList;

/** The list items cached in memory. */
public final class CachedListStore {
    public static final ArrayList items = new ArrayList();

    private CachedListStore() {
    }
}
