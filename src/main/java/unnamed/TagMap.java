package unnamed;

import java.util.LinkedHashMap;

/** The tags of a request, keyed by their type. */
public final class TagMap extends LinkedHashMap {
}
