package unnamed;

import java.util.LinkedHashMap;

/** Extra values keyed by object, kept in insertion order; copies take the entries into their own map. */
public abstract class BaseLinkedMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
