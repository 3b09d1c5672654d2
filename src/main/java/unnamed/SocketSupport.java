package unnamed;

import java.util.logging.Logger;

/** Socket helpers of the byte I/O layer. */
public final class SocketSupport {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketSupport() {
    }

    /** Android throws an AssertionError, with a cause, when getsockname fails on a closed socket. */
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
