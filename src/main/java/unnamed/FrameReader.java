package unnamed;

import java.util.logging.Logger;

/** The HTTP/2 frame reader's logger: frame headers are logged at FINE. */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private FrameReader() {
    }
}
