/*
 * A singleton encoder that writes a batched log request's list of requests under the one field
 * "logRequest".
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    /**
     * This is the only key written. The object must be a BatchedLogRequest and the writer a
     * ValueWriter, or the casts throw.
     */
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).writeValue(LOG_REQUEST_KEY, ((BatchedLogRequest) ((LogRequestHolder) obj)).logRequests);
    }
}
