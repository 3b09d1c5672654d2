/*
 * Forwards WebSocket callbacks to the client, each wrapped in EventLoop.exec so state changes and
 * emitted events happen inside that loop's task.
 */
package unnamed;

/** Listener of a transport's WebSocket: hands its open, packets, close and errors to the transport. */
public final class TimerHolder {
    public final WebSocketClient client;

    public TimerHolder(WebSocketClient client) {
        this.client = client;
    }

    public final void onOpen(SocketConnection connection) {
        EventLoop.exec(() -> {
            // readyState 2 and writable are set before open is emitted, so open listeners see a
            // writable socket.
            this.client.readyState = 2;
            this.client.writable = true;
            this.client.emit("open");
        });
    }

    public final void onMessage(SocketConnection connection, String text) {
        EventLoop.exec(() -> this.client.emit("packet", PacketCodec.decodePacket(text)));
    }

    /**
     * Binary frames are not decoded; the raw bytes go out paired with "message" in a NamedValue.
     */
    public final void onMessage(SocketConnection connection, byte[] bytes) {
        EventLoop.exec(() -> this.client.emit("packet", new NamedValue(bytes, "message")));
    }

    public final void onClosed(SocketConnection connection, int code, String reason) {
        EventLoop.exec(() -> {
            // readyState becomes 3 before close is emitted.
            this.client.readyState = 3;
            this.client.emit("close");
        });
    }

    public final void onFailure(SocketConnection connection, Exception error) {
        EventLoop.exec(() -> this.client.emit("error", error));
    }
}
