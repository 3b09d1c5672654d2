package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Sets up TLS on the sockets of one provider: application protocols and, where given, the ECH config. */
public interface SocketAdapter {
    boolean isSupportedByPlatform();

    boolean isSupported(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString2 echConfig);

    String getSelectedProtocol(SSLSocket sslSocket);
}
