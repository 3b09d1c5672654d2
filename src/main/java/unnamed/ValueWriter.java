package unnamed;

import java.io.IOException;

/**
 * Both methods return a ValueWriter, so writes can be chained.
 */
public interface ValueWriter {
    ValueWriter writeValue(JsonWriter writer, Object value) throws IOException;

    ValueWriter writeLong(JsonWriter writer, long value) throws IOException;
}
