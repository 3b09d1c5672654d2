/*
 * Writes keyed object and long values; each write returns a ValueWriter and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(FieldKey field, Object value) throws IOException;

    ValueWriter writeLong(FieldKey field, long value) throws IOException;
}
