/*
 * Closeable body content that can be read out as a string in a given charset.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

/** Readable body content. */
public interface BodySource extends Closeable {
    String readString(Charset charset) throws IOException;
}
