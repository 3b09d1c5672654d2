/*
 * Encodes a RequestSpec into a ValueWriter as four tagged fields: the spec's endpoint under tag 1,
 * headers under tag 2, body under tag 3 and tag under tag 4. The shared INSTANCE keeps no state
 * between calls.
 */
package unnamed;

import java.io.IOException;

/** Writes client metrics: the time window, the per-source drop counts, the store-wide figures and the app namespace (tags 1 to 4). */
public final class RequestSpecEncoder implements ObjectEncoder {
    public static final RequestSpecEncoder INSTANCE = new RequestSpecEncoder();
    public static final FieldKey WINDOW = FieldKey.tagged("window", 1);
    public static final FieldKey LOG_SOURCE_METRICS = FieldKey.tagged("logSourceMetrics", 2);
    public static final FieldKey GLOBAL_METRICS = FieldKey.tagged("globalMetrics", 3);
    public static final FieldKey APP_NAMESPACE = FieldKey.tagged("appNamespace", 4);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts throw ClassCastException unless obj is a RequestSpec and context is a
        // ValueWriter.
        RequestSpec value = (RequestSpec) obj;
        ValueWriter writer = (ValueWriter) context;
        writer.writeValue(WINDOW, value.endpoint);
        writer.writeValue(LOG_SOURCE_METRICS, value.headers);
        writer.writeValue(GLOBAL_METRICS, value.body);
        writer.writeValue(APP_NAMESPACE, value.tag);
    }
}
