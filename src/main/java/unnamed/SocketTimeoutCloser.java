/*
 * TimeoutWatcher that closes its socket when cancel runs, logging close failures at WARNING
 * instead of throwing them. AssertionErrors are logged only when
 * SocketSupport.isAndroidGetsocknameError accepts them, and are rethrown otherwise.
 * toTimeoutException wraps an IOException cause in a SocketTimeoutException with the message
 * "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCloser extends TimeoutWatcher {
    public final Socket socket;

    public SocketTimeoutCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void cancel() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (SocketSupport.isAndroidGetsocknameError(e)) {
                SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            // With a null cause the exception is returned without one.
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
