package unnamed;

import java.io.IOException;

/** A connection failure that trying another route would not cure. */
public final class NonRetryableIoException extends IOException {
    public NonRetryableIoException(String message) {
        super(message);
    }
}
