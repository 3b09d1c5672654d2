package unnamed;

import java.io.IOException;

/**
 * Thrown when protobuf bytes cannot be parsed into a message.
 */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
