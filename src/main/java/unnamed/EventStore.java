package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Per-application store of the pending app events; the shared instance (built on first use) also
 * keeps the token broadcaster and its cache.
 */
public class EventStore {
    public static EventStore instance;
    public final HashMap<AppIdKey, Object> events = new HashMap<>();
    public final ClosableResource broadcaster;
    public final DispatchAdapter cache;
    public final byte kind;

    public EventStore(byte kind) {
        this(null, null, kind);
    }

    public EventStore(ClosableResource broadcaster, DispatchAdapter cache, byte kind) {
        this.broadcaster = broadcaster;
        this.cache = cache;
        this.kind = kind;
    }

    public final synchronized Set<AppIdKey> keySet() {
        return this.events.keySet();
    }
}
