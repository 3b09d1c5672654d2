/*
 * open moves to the event loop, installs a polling transport and waits for its open packet.
 * onHandshake then stores the session id and timings, marks the socket open, flushes queued
 * packets and starts the ping cycle. Outgoing packets queue in writeBuffer: flush hands the whole
 * queue to a writable transport, and onDrain drops the sent ones. Every received packet rearms the
 * timeout timer. onClose stops both timers, detaches the transport's listeners and empties the
 * queue. open, send, close and the timer callbacks all run on EventLoop.exec.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * engine.io (protocol 3) client socket over the polling transport. readyState: 1 opening, 2 open,
 * 3 closing, 4 closed. The client pings every pingInterval and closes when no packet comes within
 * pingTimeout. Emits open, message (data), packet, flush, drain, error and close.
 */
public final class EngineSocket extends AbstractMemoryAccessor {
    public static final Logger logger = Logger.getLogger(EngineSocket.class.getName());
    public static final AtomicInteger threadCounter = new AtomicInteger();
    /**
     * One scheduler thread shared by all sockets runs both timers, and each timer task only posts
     * its work back to the event loop.
     */
    public static final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory4((byte) 4));

    public final TransportOptions options;
    public final LinkedList<NamedValue> writeBuffer = new LinkedList<>();
    public int readyState = 4;
    public boolean upgrading;
    /**
     * This is how many packets the last flush handed over; onDrain removes exactly that many from
     * the front of the queue.
     */
    public int prevBufferLen;
    public String id;
    public long pingInterval;
    public long pingTimeout;
    public Transport transport;
    public Future pingIntervalTimer;
    public Future pingTimeoutTimer;

    public EngineSocket(TransportOptions options) {
        super((byte) 2);
        this.options = options;
    }

    public final void open() {
        EventLoop.exec(() -> {
            this.readyState = 1;
            // The sid is removed so that a reopen does not send the previous session id.
            this.options.query.put("EIO", "3");
            this.options.query.put("transport", "polling");
            this.options.query.remove("sid");
            PollingTransport polling = new PollingTransport(this.options);
            setTransport(polling);
            polling.open();
        });
    }

    public final void setTransport(Transport transport) {
        Transport previous = this.transport;
        if (previous != null) {
            // Detaching removes the listeners registered on the old transport, so its later events
            // no longer reach this socket.
            previous.dispatch("detach");
        }
        this.transport = transport;
        EventListener2 onDrain = args -> onDrain();
        EventListener2 onPacket = args -> onPacket(args.length > 0 ? (NamedValue) args[0] : null);
        EventListener2 onError = args -> onError((Exception) args[0]);
        EventListener2 onClose = args -> onClose("transport close", null);
        transport.on("drain", onDrain);
        transport.on("packet", onPacket);
        transport.on("error", onError);
        transport.on("close", onClose);
        // The listeners are kept in locals so the detach handler can remove exactly these
        // instances.
        transport.once("detach", args -> {
            transport.off("drain", onDrain);
            transport.off("packet", onPacket);
            transport.off("error", onError);
            transport.off("close", onClose);
        });
    }

    public final void onPacket(NamedValue packet) {
        // Packets are ignored once the socket is closed, so a late packet cannot rearm the timers.
        if (packet == null || (this.readyState != 1 && this.readyState != 2 && this.readyState != 3)) {
            return;
        }
        emit("packet", packet);
        // Any packet counts as a sign of life. With pingInterval 25000 and pingTimeout 5000, the
        // close timer restarts at 30000 ms. Before the handshake both are 0, so no timer is armed.
        onHeartbeat(this.pingInterval + this.pingTimeout);
        switch (packet.name) {
            case "open":
                try {
                    onHandshake(new JSONObject(String.valueOf(packet.value)));
                } catch (JSONException e) {
                    // A missing sid or timing field ends the connection, because onError also
                    // closes the socket.
                    onError(new RuntimeException("invalid handshake", e));
                }
                break;
            case "pong":
                // A pong restarts the ping cycle, so the next ping waits a full pingInterval.
                schedulePing();
                emit("pong");
                break;
            case "error":
                onError(new RuntimeException("server error: " + packet.value));
                break;
            case "message":
                emit("data", packet.value);
                emit("message", packet.value);
                break;
            default:
                break;
        }
    }

    public final void onHandshake(JSONObject data) throws JSONException {
        this.id = data.getString("sid");
        // The sid goes into the transport's query so that later polling requests carry this
        // session.
        this.transport.query.put("sid", this.id);
        this.pingInterval = data.getLong("pingInterval");
        this.pingTimeout = data.getLong("pingTimeout");
        this.readyState = 2;
        emit("open");
        flush();
        schedulePing();
    }

    /** Sends a ping after pingInterval and waits pingTimeout for the answer. */
    public final void schedulePing() {
        // Cancelling first keeps at most one ping pending.
        cancel(this.pingIntervalTimer);
        this.pingIntervalTimer = heartbeat.schedule(() -> EventLoop.exec(() -> {
            sendPacket("ping", null);
            // After a ping, any packet must arrive within pingTimeout or the socket closes.
            onHeartbeat(this.pingTimeout);
        }), this.pingInterval, TimeUnit.MILLISECONDS);
    }

    public final void onHeartbeat(long timeout) {
        cancel(this.pingTimeoutTimer);
        // A non-positive timeout falls back to the sum. When the sum is also 0, no timer is armed.
        if (timeout <= 0) {
            timeout = this.pingInterval + this.pingTimeout;
        }
        if (timeout > 0) {
            this.pingTimeoutTimer = heartbeat.schedule(() -> EventLoop.exec(() -> {
                // This check skips a timeout that fires after the socket has already closed.
                if (this.readyState != 4) {
                    onClose("ping timeout", null);
                }
            }), timeout, TimeUnit.MILLISECONDS);
        }
    }

    public final void send(String message) {
        EventLoop.exec(() -> sendPacket("message", message));
    }

    public final void sendPacket(String type, Object data) {
        // While the socket is closing or closed, packets are dropped rather than queued.
        if (this.readyState == 3 || this.readyState == 4) {
            return;
        }
        this.writeBuffer.add(new NamedValue(data, type));
        flush();
    }

    public final void flush() {
        Transport t = this.transport;
        // Unless all these hold, packets stay queued until the next flush or drain.
        if (this.readyState != 4 && t != null && t.writable && !this.upgrading && !this.writeBuffer.isEmpty()) {
            this.prevBufferLen = this.writeBuffer.size();
            // The whole queue goes out as one batch. Packets stay in writeBuffer until onDrain
            // removes them.
            t.send(this.writeBuffer.toArray(new NamedValue[0]));
            emit("flush");
        }
    }

    public final void onDrain() {
        // Only the flushed packets are removed. Example: 3 sent and 2 queued since leaves 2, which
        // the flush below sends.
        for (int i = 0; i < this.prevBufferLen && !this.writeBuffer.isEmpty(); i++) {
            this.writeBuffer.poll();
        }
        this.prevBufferLen = 0;
        if (this.writeBuffer.isEmpty()) {
            emit("drain");
        } else {
            flush();
        }
    }

    public final void close() {
        EventLoop.exec(() -> {
            // Only an opening or open socket closes, so a second call does nothing.
            if (this.readyState == 1 || this.readyState == 2) {
                this.readyState = 3;
                Transport t = this.transport;
                onClose("forced close", null);
                // The transport is closed after onClose has detached its listeners and set state
                // 4, so its close event cannot call onClose again.
                if (t != null) {
                    t.close();
                }
            }
        });
    }

    public final void onError(Exception error) {
        emit("error", error);
        // Every error closes the socket, with the error passed as the cause.
        onClose("transport error", error);
    }

    public final void onClose(String reason, Exception cause) {
        // This guard makes onClose run at most once per open.
        if (this.readyState != 1 && this.readyState != 2 && this.readyState != 3) {
            return;
        }
        cancel(this.pingIntervalTimer);
        cancel(this.pingTimeoutTimer);
        Transport t = this.transport;
        if (t != null) {
            t.dispatch("detach");
        }
        this.readyState = 4;
        this.id = null;
        emit("close", reason, cause);
        // Close listeners still see the unsent packets, because the queue is emptied only after
        // the event.
        this.writeBuffer.clear();
        this.prevBufferLen = 0;
    }

    public static void cancel(Future timer) {
        if (timer != null) {
            // cancel(false) lets a timer task that is already running finish; it only stops runs
            // still pending.
            timer.cancel(false);
        }
    }
}
