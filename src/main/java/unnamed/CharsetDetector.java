/*
 * Picks a body's charset from a byte order mark at its start and consumes the mark, so later reads
 * begin at the text itself; sources that are neither kind get the default.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A byte order mark at the start of the body decides the charset (and is skipped); else the given one. */
public final class CharsetDetector {
    public static Charset detect(Object source, Charset defaultValue) throws IOException {
        Buffer2 buffer;
        if (source instanceof BufferSource) {
            BufferSource bufferSource = (BufferSource) source;
            // Asks the source to buffer three bytes so the longest mark, UTF-8's, can be
            // inspected; the size checks below cover a body shorter than that.
            bufferSource.request(3);
            buffer = bufferSource.buffer;
        } else if (source instanceof Buffer2) {
            buffer = (Buffer2) source;
        } else {
            return defaultValue;
        }
        // Each byte is masked with 0xff so a signed byte compares equal to the unsigned mark
        // value; for example EF BB BF selects UTF-8 and removes those three bytes.
        if (buffer.size >= 3 && (buffer.getByte(0) & 0xff) == 0xef && (buffer.getByte(1) & 0xff) == 0xbb && (buffer.getByte(2) & 0xff) == 0xbf) {
            buffer.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (buffer.size >= 2 && (buffer.getByte(0) & 0xff) == 0xfe && (buffer.getByte(1) & 0xff) == 0xff) {
            buffer.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (buffer.size >= 2 && (buffer.getByte(0) & 0xff) == 0xff && (buffer.getByte(1) & 0xff) == 0xfe) {
            buffer.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return defaultValue;
    }
}
