/*
 * Checked IOException subtype that only passes a message string to its superclass.
 */
package unnamed;

import java.io.IOException;

public final class InvalidDataException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public InvalidDataException(String string) {
        super(string);
    }
}
