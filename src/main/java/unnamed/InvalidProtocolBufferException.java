package unnamed;

import java.io.IOException;

/** Protocol buffer data that could not be parsed or written. */
public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
