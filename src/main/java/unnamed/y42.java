package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A logged event's payload with its metadata; c() copies it, a() adds a metadata entry. */
public final class y42 {
    public final Map metadata = new LinkedHashMap();

    public final y42 a(String name, String value) {
        this.metadata.put(name, value);
        return this;
    }

    public final y42 c() {
        y42 copy = new y42();
        copy.metadata.putAll(this.metadata);
        return copy;
    }
}
