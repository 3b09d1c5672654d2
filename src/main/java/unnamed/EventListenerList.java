/*
 * Registers four SocketEventListeners on an engine socket, one each for open, packet, error and
 * close, all bound to the same transport. For each registration it keeps a KeyedDisposable holding
 * the socket, event name and listener, stored in registration order.
 */
package unnamed;

import java.util.LinkedList;

public final class EventListenerList extends LinkedList {
    public final Socket2 transport;

    public EventListenerList(Socket2 transportManager, EngineSocket socket2) {
        this.transport = transportManager;
        // The byte kinds 0 to 3 follow the event order open, packet, error, close.
        SocketEventListener listener = new SocketEventListener(this.transport, (byte)0);
        socket2.on("open", listener);
        this.add(new KeyedDisposable(socket2, "open", listener));
        listener = new SocketEventListener(this.transport, (byte)1);
        socket2.on("packet", listener);
        this.add(new KeyedDisposable(socket2, "packet", listener));
        listener = new SocketEventListener(this.transport, (byte)2);
        socket2.on("error", listener);
        this.add(new KeyedDisposable(socket2, "error", listener));
        listener = new SocketEventListener(this.transport, (byte)3);
        socket2.on("close", listener);
        this.add(new KeyedDisposable(socket2, "close", listener));
    }
}
