package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one object into an encoder context (a ValueWriter).
 */
public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
