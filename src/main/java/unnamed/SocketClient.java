/*
 * Runs one socket.io namespace on top of a Socket2 manager. connect, run as an EventLoop task,
 * registers four manager listeners through subscribe and then either handles the open at once or
 * asks the manager to open. Incoming packets are filtered by namespace label: a connect packet
 * sets connected and flushes sendBuffer. Packets from emit wait in sendBuffer until then. destroy
 * undoes subscribe and leaves io.sockets, and disconnect closes the manager once no socket
 * remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

/**
 * socket.io client socket on one namespace of a manager. emit sends an event to the server (local
 * lifecycle events excepted); listeners get connect, disconnect, connect_error, error and every
 * server event with its arguments.
 */
public final class SocketClient extends AbstractMemoryAccessor {
    /**
     * Events with these names passed to emit go only to local listeners and are never sent to the
     * server.
     */
    public static final HashSet<String> LOCAL_EVENTS = new HashSet<>(Arrays.asList("connect", "connect_error", "disconnect", "error", "reconnect", "reconnect_attempt"));

    public final Socket2 io;
    public final String nsp;
    /**
     * Event packets emitted before the namespace connected, flushed in emit order and cleared on
     * the connect packet.
     */
    public final ArrayList<JsonItem> sendBuffer = new ArrayList<>();
    /**
     * Pairs of event name and listener registered on io; a non-empty list makes a second connect a
     * no-op until destroy clears it.
     */
    public final List<Object[]> subs = new ArrayList<>();
    public volatile boolean connected;
    /** Id given to the next packet that waits for an ack, and the acks waiting by id. */
    public int ids;
    public final java.util.HashMap<Integer, Ack> acks = new java.util.HashMap<>();

    public SocketClient(Socket2 io, String nsp) {
        super((byte) 2);
        this.io = io;
        this.nsp = nsp;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final SocketClient connect() {
        EventLoop.exec(() -> {
            if (this.connected || !this.subs.isEmpty()) {
                return;
            }
            // Joining io.sockets lets disconnect tell when the last namespace on the manager is
            // gone.
            this.io.sockets.add(this);
            subscribe("open", args -> onOpen());
            subscribe("packet", args -> onPacket((JsonItem) args[0]));
            subscribe("close", args -> onClose(String.valueOf(args[0])));
            subscribe("connect_error", args -> dispatch("connect_error", args));
            // A readyState of 3 is handled as already open, so the namespace request goes out at
            // once; otherwise the manager is opened unless it is reconnecting.
            if (this.io.readyState == 3) {
                onOpen();
            } else if (!this.io.reconnecting) {
                this.io.open();
            }
        });
        return this;
    }

    public final void subscribe(String event, EventListener2 listener) {
        this.io.on(event, listener);
        this.subs.add(new Object[]{event, listener});
    }

    /** The default namespace is joined by the server on its own; any other is asked for. */
    public final void onOpen() {
        if (!"/".equals(this.nsp)) {
            JsonItem packet = new JsonItem(0);
            packet.label = this.nsp;
            this.io.sendNext(packet);
        }
    }

    public final void onPacket(JsonItem packet) {
        // Packets for other namespaces sharing the manager are ignored.
        if (!this.nsp.equals(packet.label)) {
            return;
        }
        switch (packet.type) {
            case 0:
                this.connected = true;
                dispatch("connect");
                for (JsonItem buffered : this.sendBuffer) {
                    this.io.sendNext(buffered);
                }
                this.sendBuffer.clear();
                break;
            case 1:
                // Listeners are removed before the disconnect is dispatched, so no later packet
                // reaches this socket.
                destroy();
                onClose("io server disconnect");
                break;
            case 2:
                // The array's first element names the event, e.g. ["chat","hi"] dispatches "chat"
                // with the args from Socket2.eventArgs; empty or non-array data is dropped.
                if (packet.data instanceof JSONArray && ((JSONArray) packet.data).length() > 0) {
                    JSONArray array = (JSONArray) packet.data;
                    dispatch(array.optString(0), Socket2.eventArgs(array));
                }
                break;
            case 4:
                dispatch("error", packet.data);
                break;
            default:
                break;
        }
    }

    public final void onClose(String reason) {
        // Disconnect fires only on the change from connected, so repeated closes report once.
        if (this.connected) {
            this.connected = false;
            dispatch("disconnect", reason);
        }
    }

    /** Sends the event with its arguments; buffered until the namespace is connected. */
    @Override
    public final void emit(String event, Object... args) {
        if (LOCAL_EVENTS.contains(event)) {
            dispatch(event, args);
            return;
        }
        EventLoop.exec(() -> {
            // emit("msg", 1, "a") builds the array ["msg",1,"a"], labelled with this namespace.
            JSONArray array = new JSONArray();
            array.put(event);
            for (Object arg : args) {
                array.put(arg);
            }
            JsonItem packet = new JsonItem(array, 2);
            packet.label = this.nsp;
            if (this.connected) {
                this.io.sendNext(packet);
            } else {
                this.sendBuffer.add(packet);
            }
        });
    }

    public final void destroy() {
        for (Object[] sub : this.subs) {
            this.io.off((String) sub[0], (EventListener2) sub[1]);
        }
        this.subs.clear();
        this.io.sockets.remove(this);
    }

    public final SocketClient disconnect() {
        EventLoop.exec(() -> {
            // The server is told only when the namespace was connected; local teardown runs either
            // way.
            if (this.connected) {
                JsonItem packet = new JsonItem(1);
                packet.label = this.nsp;
                this.io.sendNext(packet);
            }
            destroy();
            onClose("io client disconnect");
            if (this.io.sockets.isEmpty()) {
                this.io.close();
            }
        });
        return this;
    }
}
