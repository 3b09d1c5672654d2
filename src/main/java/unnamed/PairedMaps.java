/*
 * Holds two maps together; the getClass() calls throw NullPointerException if either is null.
 */
package unnamed;

import java.util.Map;

public final class PairedMaps implements MapsContainer {
    public final Map first;
    public final Map second;

    public PairedMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        this.first = map;
        this.second = map2;
    }
}
