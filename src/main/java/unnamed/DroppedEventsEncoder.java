/*
 * A shared stateless encoder that writes a DropCount's count as a long and its reason as a value
 * through the writer passed as context.
 */
package unnamed;

import java.io.IOException;

/** Writes one drop count: how many events, then the reason (tags 1 and 3). */
public final class DroppedEventsEncoder implements ObjectEncoder {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldKey EVENTS_DROPPED_COUNT = FieldKey.tagged("eventsDroppedCount", 1);
    public static final FieldKey REASON = FieldKey.tagged("reason", 3);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Either cast throws ClassCastException for another argument type.
        DropCount value = (DropCount) obj;
        ValueWriter writer = (ValueWriter) context;
        writer.writeLong(EVENTS_DROPPED_COUNT, value.count);
        writer.writeValue(REASON, value.reason);
    }
}
