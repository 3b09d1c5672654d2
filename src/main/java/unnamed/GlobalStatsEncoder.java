/*
 * Encodes a GlobalStats as a single field, writing its storage usage under the key storageMetrics
 * with tag 1. The encoding context must be a ValueWriter.
 */
package unnamed;

import java.io.IOException;

/** Writes the store-wide figures: the storage sizes (tag 1). */
public final class GlobalStatsEncoder implements ObjectEncoder {
    public static final GlobalStatsEncoder INSTANCE = new GlobalStatsEncoder();
    public static final FieldKey STORAGE_METRICS = FieldKey.tagged("storageMetrics", 1);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        GlobalStats value = (GlobalStats) obj;
        ValueWriter writer = (ValueWriter) context;
        writer.writeValue(STORAGE_METRICS, value.storageMetrics);
    }
}
