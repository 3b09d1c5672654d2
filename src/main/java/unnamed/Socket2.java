/*
 * Turns a URI into transport options, then on open builds an EngineSocket on the event loop and
 * wires its open, data, error and close events to state changes and emitted events. Incoming text
 * goes through callbacks for decoding; outgoing packets are encoded and written one at a time,
 * with a queue for packets that arrive during a write. A close that close() did not ask for starts
 * a reconnect after a backoff delay, which calls open again and emits reconnect once the new
 * connection opens.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * socket.io (protocol 4 of the parser, engine.io 3) connection manager: owns the engine socket,
 * encodes and decodes socket.io packets and reconnects with backoff. readyState: 1 closed,
 * 2 opening, 3 open. Emits open, packet (JsonItem), error, connect_error, close and the
 * reconnect events.
 */
public final class Socket2 extends AbstractMemoryAccessor {
    public static final Logger LOGGER = Logger.getLogger(Socket2.class.getName());
    public static final Logger logger = LOGGER;

    public final TransportOptions options;
    public final Backoff backoff = new Backoff();
    public final ArrayList queue = new ArrayList();
    public final HashSet<SocketClient> sockets = new HashSet<>();
    public int readyState = 1;
    public boolean skipReconnect;
    public boolean reconnecting;
    public boolean sending;
    public EngineSocket engine;
    public Future reconnectTimer;
    public EventListener2 onReconnected;
    /** Decodes the engine's text data into socket.io packets, which it emits here as "packet". */
    public final CallbackList callbacks = new CallbackList(this, null, (byte) 29);

    public Socket2(String uri) {
        super((byte) 2);
        URI parsed = URI.create(uri);
        TransportOptions options = new TransportOptions();
        options.secure = "https".equals(parsed.getScheme()) || "wss".equals(parsed.getScheme());
        options.hostname = parsed.getHost();
        // With no explicit port the scheme decides: https or wss gives 443, anything else 80.
        options.port = parsed.getPort() > 0 ? parsed.getPort() : (options.secure ? 443 : 80);
        this.options = options;
    }

    public final void open() {
        EventLoop.exec(() -> {
            // Only a closed manager opens; a call while opening or open is dropped, so repeated
            // open calls build one engine.
            if (this.readyState != 1) {
                return;
            }
            this.readyState = 2;
            // Clearing skipReconnect lets a later unexpected close reconnect again after close()
            // had set it.
            this.skipReconnect = false;
            EngineSocket socket = new EngineSocket(this.options);
            this.engine = socket;
            socket.on("open", args -> {
                this.readyState = 3;
                emit("open");
            });
            socket.on("data", args -> onData(String.valueOf(args[0])));
            socket.on("error", args -> {
                emit("error", args);
                // connect_error is emitted only for errors that come before the engine reports
                // open.
                if (this.readyState == 2) {
                    emit("connect_error", args);
                }
            });
            socket.on("close", args -> onClose(String.valueOf(args[0])));
            socket.open();
        });
    }

    public final void onData(String data) {
        try {
            this.callbacks.onString(data);
        } catch (PacketDecodeException e) {
            LOGGER.fine("error while decoding the packet: " + e.getMessage());
        }
    }

    public final void onClose(String reason) {
        LOGGER.fine("onclose");
        cleanup();
        // A connection that had fully opened resets the backoff attempt count to 0 before any
        // reconnect is scheduled.
        if (this.readyState == 3) {
            this.backoff.attempts = 0;
        }
        this.readyState = 1;
        emit("close", reason);
        if (!this.skipReconnect) {
            reconnect();
        }
    }

    /** Sends a packet now, or queues it while one is being written. */
    public final void sendNext(JsonItem packet) {
        // A call made while socket.send is running finds sending set and queues its packet; it
        // goes out after the current one, in arrival order.
        if (this.sending) {
            this.queue.add(packet);
            return;
        }
        this.sending = true;
        EngineSocket socket = this.engine;
        // With no engine yet, the packet is dropped rather than queued.
        if (socket != null) {
            socket.send(encode(packet));
        }
        this.sending = false;
        if (!this.queue.isEmpty()) {
            sendNext((JsonItem) this.queue.remove(0));
        }
    }

    public final void cleanup() {
        // Drops queued packets and cancels any pending reconnect timer.
        this.queue.clear();
        this.sending = false;
        EngineSocket.cancel(this.reconnectTimer);
    }

    public final void reconnect() {
        // Only one reconnect is pending at a time, and none after close().
        if (this.reconnecting || this.skipReconnect) {
            return;
        }
        this.reconnecting = true;
        long delay = this.backoff.duration();
        logger.fine("will wait " + delay + "ms before reconnect attempt");
        // The timer fires on the heartbeat scheduler, but its work is moved onto the event loop,
        // like open and close.
        this.reconnectTimer = EngineSocket.heartbeat.schedule(() -> EventLoop.exec(() -> {
            this.reconnecting = false;
            // Checked again because close() may have run during the delay, and once more after the
            // reconnect_attempt listeners run.
            if (this.skipReconnect) {
                return;
            }
            logger.fine("attempting reconnect");
            int attempts = this.backoff.attempts;
            emit("reconnect_attempt", attempts);
            if (this.skipReconnect) {
                return;
            }
            // The previous attempt's open listener is removed so a successful open emits reconnect
            // once, with this attempt's count.
            if (this.onReconnected != null) {
                off("open", this.onReconnected);
            }
            this.onReconnected = args -> emit("reconnect", attempts);
            once("open", this.onReconnected);
            open();
        }), delay, TimeUnit.MILLISECONDS);
    }

    /** Closes for good: no reconnect until open is called again. */
    public final void close() {
        EventLoop.exec(() -> {
            // Set before the engine closes, so onClose sees it and does not reconnect.
            this.skipReconnect = true;
            this.reconnecting = false;
            EngineSocket.cancel(this.reconnectTimer);
            EngineSocket socket = this.engine;
            if (socket != null) {
                socket.close();
            }
        });
    }

    /** type [nsp,] [id] [json]. */
    public static String encode(JsonItem packet) {
        // Example: type 2, label /chat, index 5 and data ["a"] encode as 2/chat,5["a"]; the root
        // namespace / is left out.
        StringBuilder sb = new StringBuilder().append(packet.type);
        if (packet.label != null && !"/".equals(packet.label)) {
            sb.append(packet.label).append(',');
        }
        if (packet.index >= 0) {
            sb.append(packet.index);
        }
        if (packet.data != null) {
            sb.append(packet.data);
        }
        return sb.toString();
    }

    public static JsonItem decode(String data) {
        // Input that is empty or does not start with a digit type gives null.
        if (data.isEmpty() || !Character.isDigit(data.charAt(0))) {
            return null;
        }
        JsonItem packet = new JsonItem(Character.getNumericValue(data.charAt(0)));
        int i = 1;
        // A namespace starts with / and runs to the next comma, or to the end when there is none;
        // with no namespace the label is /.
        if (i < data.length() && data.charAt(i) == '/') {
            int comma = data.indexOf(',', i);
            int end = comma < 0 ? data.length() : comma;
            packet.label = data.substring(i, end);
            i = comma < 0 ? end : end + 1;
        } else {
            packet.label = "/";
        }
        int start = i;
        // Digits after the namespace are the ack id: 2/chat,5["a"] gives type 2, label /chat,
        // index 5 and a JSON array as data.
        while (i < data.length() && Character.isDigit(data.charAt(i))) {
            i++;
        }
        if (i > start) {
            packet.index = Integer.parseInt(data.substring(start, i));
        }
        if (i < data.length()) {
            // The rest is parsed as one JSON value; malformed JSON makes the whole packet null.
            try {
                packet.data = new JSONTokener(data.substring(i)).nextValue();
            } catch (Exception e) {
                return null;
            }
        }
        return packet;
    }

    public static Object[] eventArgs(JSONArray array) {
        // Element 0, the event name, is skipped and the rest become arguments with JSON null
        // mapped to Java null: ["msg",1,null] gives {1, null}.
        Object[] args = new Object[Math.max(0, array.length() - 1)];
        for (int i = 1; i < array.length(); i++) {
            Object value = array.opt(i);
            args[i - 1] = value == JSONObject.NULL ? null : value;
        }
        return args;
    }
}
