package unnamed;

import java.io.IOException;

/** An SVGA file or directory that cannot be parsed. */
public final class SvgaParseException extends IOException {
    public SvgaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
