/*
 * Adapts Android SSL sockets to SocketAdapter by calling TLS methods found by reflection on one
 * socket class. PackageProvider decides from the class-name prefix whether a socket belongs to a
 * provider package. It then finds that socket's OpenSSLSocketImpl superclass and builds a
 * ConstructorLookup on it. That adapter accepts instances of the class, where configureTls sets
 * session tickets, the host name and the ALPN list, and getSelectedProtocol reads the chosen name
 * back.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket adapter over the TLS methods an Android SSL socket class declares (session tickets, host
 * name, ALPN), looked up by reflection on that class. INSTANCE makes one for the sockets of the
 * Play Services Conscrypt provider.
 */
public class ConstructorLookup implements SocketAdapter {
    public static final SocketHandshakeProvider INSTANCE = new PackageProvider("com.google.android.gms.org.conscrypt");

    public final Class<?> socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public ConstructorLookup(Class<?> type) throws NoSuchMethodException {
        this.socketClass = type;
        // getDeclaredMethod finds this method only on the exact class but at any access level,
        // while the other three use getMethod, which finds public methods including inherited
        // ones; any missing method throws NoSuchMethodException.
        this.setUseSessionTickets = type.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = type.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = type.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = type.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupportedByPlatform() {
        // Always true; the check for each socket is done in isSupported.
        return true;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return this.socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString2 echConfig) {
        if (!isSupported(sslSocket)) {
            return;
        }
        // ALPN takes the protocol names each prefixed by its length; http/1.0 is never offered.
        ByteArrayOutputStream alpn = new ByteArrayOutputStream();
        // Example: protocols whose text is h2 and http/1.1 encode as 2,'h','2' followed by 8 and
        // the eight bytes of http/1.1, twelve bytes in all.
        for (Object protocol : protocols) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
                alpn.write(name.length);
                alpn.write(name, 0, name.length);
            }
        }
        try {
            this.setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                this.setHostname.invoke(sslSocket, hostname);
            }
            // The cast makes the byte array the single varargs argument.
            this.setAlpnProtocols.invoke(sslSocket, (Object) alpn.toByteArray());
        } catch (ReflectiveOperationException e) {
            // Reflective failures become an unchecked AssertionError, so callers handle no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!isSupported(sslSocket)) {
            return null;
        }
        try {
            byte[] name = (byte[]) this.getAlpnSelectedProtocol.invoke(sslSocket);
            // A null array from the socket yields null; otherwise the bytes are decoded as UTF-8.
            return name != null ? new String(name, StandardCharsets.UTF_8) : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Matches the sockets of one provider package and builds the adapter on its OpenSSLSocketImpl. */
    public static final class PackageProvider implements SocketHandshakeProvider {
        public final String packageName;

        public PackageProvider(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            // The trailing dot lets only classes inside that package or its subpackages match, not
            // a package whose name merely starts the same way.
            return sslSocket.getClass().getName().startsWith(this.packageName + ".");
        }

        @Override
        public SocketAdapter createSocketDelegate(SSLSocket sslSocket) {
            Class<?> type = sslSocket.getClass();
            // Walks up from the socket's own class to the first class whose simple name is
            // OpenSSLSocketImpl, so the adapter's methods come from that class.
            while (type != null && !type.getSimpleName().equals("OpenSSLSocketImpl")) {
                type = type.getSuperclass();
            }
            if (type == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket);
            }
            try {
                return new ConstructorLookup(type);
            } catch (NoSuchMethodException e) {
                throw new AssertionError(e);
            }
        }
    }
}
