/*
 * Callback that writes a header and body string pair, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface StringPairWriter {
    void writePair(String header, String body) throws IOException;
}
