/*
 * Writes data into a file under the given decode options and returns a boolean result.
 */
package unnamed;

import java.io.File;

public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, DecodeOptions options);
}
