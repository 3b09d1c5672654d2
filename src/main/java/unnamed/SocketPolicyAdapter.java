package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketPolicyAdapter implements SocketHandshakeProvider {

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        // Touches ConscryptSocket's static state; sockets are never matched here.
        boolean supported = ConscryptSocket.supported;
        return false;
    }

    @Override
    public final SslSocketAdapter createSocketDelegate(SSLSocket sSLSocket) {
        return new ConscryptSocket();
    }
}
