package unnamed;

import java.util.HashMap;

/** Where and how a transport connects; query carries EIO, transport and, once known, sid. */
public final class TransportOptions {
    public String hostname;
    public String path = "/socket.io/";
    public String timestampParam = "t";
    public int port = -1;
    public boolean secure;
    public HashMap query = new HashMap();
    public SslConfig sslConfig;
    public SslConfig secondSslConfig;
}
