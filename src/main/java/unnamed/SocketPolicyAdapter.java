/*
 * A SocketHandshakeProvider whose isSupported always returns false, while createSocketDelegate
 * still builds a new ConscryptPlatform for whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketPolicyAdapter implements SocketHandshakeProvider {

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        // Touches ConscryptSocket's static state; sockets are never matched here.
        boolean supported = ConscryptPlatform.conscryptAvailable;
        return false;
    }

    @Override
    public final SocketAdapter createSocketDelegate(SSLSocket sSLSocket) {
        return new ConscryptPlatform();
    }
}
