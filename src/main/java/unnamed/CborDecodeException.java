/*
 * Checked I/O exception for decode failures, built from a message or by wrapping a causing
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String str) {
        super(str);
    }

    public CborDecodeException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }
}
