/*
 * Base class for a transport that reaches a host described by TransportOptions; subclasses supply
 * doOpen. close runs an XhrQuery at once when readyState is 2, which it logs as open, and
 * otherwise registers the query once on the "open" event. send clears writable and joins every
 * packet into one string through PacketChunkWriter. It then hands that string to a TaggedWriter
 * whose completion callback is a DeferredAction2.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.logging.Logger;

public abstract class Transport extends AbstractMemoryAccessor {
    public boolean writable;

    public String path;

    public int readyState;

    public final String hostname;

    public final String timestampParam;

    public final int port;

    public final boolean secure;

    public final HashMap query;

    public final SslConfig sslConfig;

    public final SslConfig secondSslConfig;

    public Transport(TransportOptions transportOptions) {
        super((byte) 2);
        this.path = transportOptions.path;
        this.hostname = transportOptions.hostname;
        this.timestampParam = transportOptions.timestampParam;
        this.port = transportOptions.port;
        this.secure = transportOptions.secure;
        this.query = transportOptions.query;
        this.sslConfig = transportOptions.sslConfig;
        this.secondSslConfig = transportOptions.secondSslConfig;
    }

    public void close() {
        XhrQuery xhrQuery = new XhrQuery(this, (byte) 0);
        int state = this.readyState;
        Logger logger = LoggerHolder.LOGGER;
        if (state == 2) {
            logger.fine("transport open - closing");
            xhrQuery.call();
            return;
        }
        logger.fine("transport not open - deferring close");
        addOnceListener("open", xhrQuery);
    }

    public void send(NamedValue[] packets) {
        this.writable = false;
        DeferredAction2 callback = new DeferredAction2(this, (byte) 23);
        TaggedWriter writer = new TaggedWriter(this, callback, (byte) 11, false);
        // An empty batch still sends the payload "0:" and skips the loop.
        if (packets.length == 0) {
            writer.write("0:");
            return;
        }
        StringBuilder builder = new StringBuilder();
        int length = packets.length;
        for (int i = 0; i < length; i++) {
            // Each chunk writer learns whether its packet ends the payload; for three packets,
            // only index 2 is last.
            boolean last = i == length - 1;
            NamedValue packet = packets[i];
            PacketChunkWriter chunkWriter = new PacketChunkWriter(builder, last);
            Object value = packet.value;
            if (value instanceof byte[]) {
                // Binary payloads are encoded as ASCII text and prefixed with "b"
                byte[] bytes = (byte[]) value;
                String encoded;
                try {
                    encoded = new String(ByteEncoding.encode(bytes), "US-ASCII");
                } catch (UnsupportedEncodingException e) {
                    LoggerHolder.LOGGER.log(java.util.logging.Level.WARNING, "binary packet encoding failed", e);
                    // A failed encoding drops the whole batch: nothing is written and writable
                    // stays false.
                    return;
                }
                chunkWriter.write("b".concat(encoded));
            } else {
                // Values that are not byte arrays go through PacketCodec into the same shared
                // builder.
                PacketCodec.encodePacket(packet, chunkWriter);
            }
        }
        writer.write(builder.toString());
    }

    public abstract void doOpen();
}
