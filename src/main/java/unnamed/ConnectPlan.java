/*
 * Connects a fresh plain socket to one address with a timeout. response makes the attempt and
 * reports it in a ConnectStep, isReady says whether a connected socket is held, and complete wraps
 * address and socket. Call response before complete, since socket stays null until a connect
 * succeeds.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** One attempt to connect a plain socket to one route; there is no step after the TCP connect. */
public final class ConnectPlan {
    public final InetSocketAddress route;
    public final int timeoutMillis;
    public Socket socket;

    public ConnectPlan(InetSocketAddress route, int timeoutMillis) {
        this.route = route;
        this.timeoutMillis = timeoutMillis;
    }

    public final boolean isReady() {
        return socket != null && socket.isConnected();
    }

    public final ConnectStep response() {
        Socket candidate = new Socket();
        try {
            candidate.connect(route, timeoutMillis);
            // Kept only after connect succeeds, so a failed attempt leaves any earlier socket in
            // place.
            socket = candidate;
            return new ConnectStep(null, null);
        } catch (IOException e) {
            try {
                // Closes the unconnected socket to free it; a close failure is swallowed so the
                // connect error is the one reported.
                candidate.close();
            } catch (IOException ignored) {
            }
            return new ConnectStep(null, e);
        }
    }

    public final ConnectStep continueConnect() {
        // No step follows the connect, so this reports success with no error.
        return new ConnectStep(null, null);
    }

    public final EstablishedConnection complete() {
        return new EstablishedConnection(route, socket);
    }
}
