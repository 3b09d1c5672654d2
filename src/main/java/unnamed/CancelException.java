package unnamed;

import java.io.IOException;

/** A request that was cancelled. */
public final class CancelException extends IOException {
    public CancelException(String message) {
        super(message);
    }
}
