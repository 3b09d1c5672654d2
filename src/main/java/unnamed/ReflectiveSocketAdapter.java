/*
 * Forwards TLS setup and protocol lookup to a delegate that the wrapped provider builds from the
 * first socket it supports. While no delegate exists, configureTls does nothing and
 * getSelectedProtocol returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Socket adapter made by its provider only when the first socket the provider matches is seen. */
public final class ReflectiveSocketAdapter implements SocketAdapter {
    public final SocketHandshakeProvider provider;
    public SocketAdapter delegate;

    public ReflectiveSocketAdapter(SocketHandshakeProvider provider) {
        this.provider = provider;
    }

    /**
     * Synchronized so two threads cannot both create a delegate. Once it is set, the cached
     * delegate is returned for every later socket without asking the provider again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.provider.isSupported(sslSocket)) {
            this.delegate = this.provider.createSocketDelegate(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public boolean isSupportedByPlatform() {
        return true;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return this.provider.isSupported(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteString2 echConfig) {
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols, echConfig);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = getDelegate(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }
}
