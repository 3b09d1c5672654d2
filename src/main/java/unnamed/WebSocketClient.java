/*
 * Transport that opens a WebSocket: doOpen builds headers and the URL and stores the connection,
 * send encodes packets while the transport is open, and close shuts the connection with code 1000
 * and clears it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

public final class WebSocketClient extends Transport {
    public static final Logger logger = Logger.getLogger(WebSocketClient.class.getName());
    public SocketConnection connection;

    @Override
    public final void close() {
        SocketConnection socketConnection = this.connection;
        if (socketConnection != null) {
            socketConnection.close(1000, "");
            this.connection = null;
        }
    }

    @Override
    public final void doOpen() {
        Object[] args = new Object[1];
        // Header names compare case-insensitively; listeners of requestHeaders can fill this map
        // before it goes to connect.
        TreeMap<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        args[0] = headers;
        emit("requestHeaders", args);
        HashMap queryMap = this.query;
        if (queryMap == null) {
            queryMap = new HashMap();
        }
        String scheme;
        if (this.secure) {
            scheme = "wss";
        } else {
            scheme = "ws";
        }
        int port = this.port;
        // The port is written only when positive and not the scheme's default, e.g. wss on 443
        // gives no port part while ws on 8080 gives one with a colon.
        String portPart = port > 0 && (("wss".equals(scheme) && port != 443) || ("ws".equals(scheme) && port != 80))
                ? JsonHelper.withPrefix(port, ":") : "";
        String queryString = EventStoreUtils.buildQueryString(queryMap);
        if (queryString.length() > 0) {
            queryString = "?".concat(queryString);
        }
        String host = this.hostname;
        // IPv6 hosts have to be wrapped in brackets
        if (host.contains(":")) {
            // For example a host of ::1 becomes [::1].
            host = JsonHelper.concatThree("[", host, "]");
        }
        String url = (StringUtils2.concatBuilder(scheme, "://").append(host).append(portPart).append(this.path).append(queryString).toString());
        // Each header name and value is dereferenced, so a null left by a listener throws
        // NullPointerException before connecting.
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) {
                String key = entry.getKey();
                key.getClass();
                value.getClass();
            }
        }
        TimerHolder listener = new TimerHolder(this);
        this.connection = SocketConnection.connect(url, headers, listener);
    }

    @Override
    public final void send(NamedValue[] packets) {
        this.writable = false;
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, (byte) 12);
        int[] length = {packets.length};
        for (NamedValue packet : packets) {
            int state = this.readyState;
            // Readiness is checked before every packet; once the state is neither 1 nor 2, the
            // remaining packets are not encoded.
            if (state != 1 && state != 2) {
                return;
            }
            PacketCodec.encodePacket(packet, new ItemRenderer(this, length, multiTaskRunnable, (byte) 29));
        }
    }

    public WebSocketClient(TransportOptions transportOptions) {
        super(transportOptions);
    }
}
