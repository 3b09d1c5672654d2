/*
 * Holds a list and a map in final fields; EMPTY shares one instance built from Collections' empty
 * list and empty map, both of which reject changes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EmptyMapHolder {

    public final Map map;
    public final List list;

    public static final EmptyMapHolder EMPTY;

    public EmptyMapHolder(List list, Map map) {
        this.map = map;
        this.list = list;
    }

    static {
        Map<Object, Object> emptyMap = Collections.emptyMap();
        EmptyMapHolder emptyMapWrapper = new EmptyMapHolder(Collections.emptyList(), emptyMap);
        EMPTY = emptyMapWrapper;
    }
}
