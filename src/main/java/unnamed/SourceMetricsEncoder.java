package unnamed;

import java.io.IOException;

/** Writes the drop counts of one log source: its name, then the counts (tags 1 and 2). */
public final class SourceMetricsEncoder implements ObjectEncoder {
    public static final SourceMetricsEncoder INSTANCE = new SourceMetricsEncoder();
    public static final FieldKey LOG_SOURCE = FieldKey.tagged("logSource", 1);
    public static final FieldKey LOG_EVENT_DROPPED = FieldKey.tagged("logEventDropped", 2);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        SourceDrops value = (SourceDrops) obj;
        ValueWriter writer = (ValueWriter) context;
        writer.writeValue(LOG_SOURCE, value.source);
        writer.writeValue(LOG_EVENT_DROPPED, value.dropCounts);
    }
}
