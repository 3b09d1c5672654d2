package unnamed;

import java.util.List;
import java.util.Map;

/** A list of maps that MapEnumeration hands out as copies. */
public final class MapCollection {
    public final List<Map> maps;

    public MapCollection(List<Map> maps) {
        this.maps = maps;
    }
}
