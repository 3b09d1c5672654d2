/*
 * Serialized form of a map: only the HashMap is written. On deserialization, readResolve replaces
 * this object with a new MapHolder around that map.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class MapSerializationProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap map;

    public MapSerializationProxy(HashMap map) {
        this.map = map;
    }

    private final Object readResolve() {
        return new MapHolder(this.map);
    }
}
