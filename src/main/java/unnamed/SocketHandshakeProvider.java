package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the socket adapter for the sockets it matches, once the first such socket is seen. */
public interface SocketHandshakeProvider {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createSocketDelegate(SSLSocket sslSocket);
}
