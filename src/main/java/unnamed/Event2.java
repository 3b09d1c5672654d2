/*
 * An immutable record of one transport event; each field is set once in the constructor.
 */
package unnamed;

import java.util.Map;

/** One transport event: its transport, optional code, encoded payload, times and metadata. */
public final class Event2 {
    public final String transportName;
    /**
     * Boxed, so null can stand for no code.
     */
    public final Integer code;
    public final EncodedPayload payload;
    /**
     * Two timestamps are kept side by side: the event time and the uptime.
     */
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public Event2(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // The metadata map is stored as the same reference, not copied.
        this.metadata = metadata;
    }
}
