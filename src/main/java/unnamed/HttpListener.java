/*
 * Base listener with default hooks: settings are only null-checked, and a refused stream is closed
 * with the REFUSED_STREAM code.
 */
package unnamed;

public abstract class HttpListener {
    public static final DefaultListener DEFAULT_LISTENER = new DefaultListener();

    public void onSettings(ProtocolConnection connection, PeerSettings settings) {
        settings.getClass();
    }

    public void onRefused(Http2Stream http2Stream) {
        ErrorCode error = ErrorCode.REFUSED_STREAM;
        http2Stream.close(error, null);
    }
}
