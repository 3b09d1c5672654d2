/*
 * Walks the maps of a MapCollection, handing out each one as a new HashMap copy, so changes to an
 * element do not reach the stored map.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public final Enumeration delegate;

    public MapEnumeration(MapCollection mapCollection) {
        this.delegate = Collections.enumeration(mapCollection.maps);
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        return new HashMap<>((Map) this.delegate.nextElement());
    }
}
