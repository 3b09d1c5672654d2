/*
 * Applies TLS settings through Conscrypt only when the socket is a Conscrypt socket: it turns on
 * session tickets and sets the application protocol names made from the protocol list, and it can
 * read back the negotiated protocol. A static check runs once at class load and decides whether
 * Conscrypt counts as available here.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketAdapter {
    public static final boolean conscryptAvailable;
    public static final ConscryptHelper platformHelper = new ConscryptHelper();

    static {
        boolean res = false;
        try {
            // Loading the nested version class without initializing it probes the classpath; if
            // the class is absent, the catch leaves the flag false instead of failing class
            // loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false,
                    ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.isSupportedVersion()) {
                res = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        conscryptAvailable = res;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname,
            List protocols, ByteString2 tlsParameters) {
        // Sockets that are not Conscrypt sockets are left unchanged.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformSupport platform = PlatformSupport.INSTANCE;
            List names = PlatformUtils.toProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(sslSocket,
                    (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // A null result means the socket is not a Conscrypt socket.
        return null;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public boolean isSupportedByPlatform() {
        return conscryptAvailable;
    }
}
