package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A logged event's payload with its metadata; c() copies it, a() adds a metadata entry. */
public final class EventInternal {
    public final Map metadata = new LinkedHashMap();
    public byte[] payload;

    public final EventInternal a(String name, String value) {
        this.metadata.put(name, value);
        return this;
    }

    public final EventInternal c() {
        EventInternal copy = new EventInternal();
        copy.payload = this.payload;
        copy.metadata.putAll(this.metadata);
        return copy;
    }
}
