/*
 * One listener class serves four socket events, picked by the type byte. Type 0 re-emits a
 * transport event, 1 decodes incoming string or binary data through the callback list, 2 logs and
 * re-emits an error, and any other type handles a close.
 */
package unnamed;

import java.util.logging.Level;

public final class SocketEventListener implements EventListener2 {
    public final byte type;
    public final Socket2 socket;

    public SocketEventListener(Socket2 socket, byte type) {
        this.type = type;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        byte type = this.type;
        Socket2 socket = this.socket;
        switch (type) {
            case 0:
                socket.emit("transport", args);
                return;
            case 1: {
                CallbackList callbackList = socket.callbacks;
                // Data that is neither a String nor a byte array is ignored, and decode failures
                // are only logged at fine level.
                Object data = args[0];
                try {
                    if (data instanceof String) {
                        callbackList.onString((String) data);
                    } else if (data instanceof byte[]) {
                        callbackList.onBinary((byte[]) data);
                    }
                } catch (PacketDecodeException e) {
                    Socket2.LOGGER.fine("error while decoding the packet: " + e.getMessage());
                }
                return;
            }
            case 2: {
                Object[] errorArgs = new Object[1];
                Exception error = (Exception) args[0];
                errorArgs[0] = error;
                Socket2.LOGGER.log(Level.FINE, "error", error);
                socket.emit("error", errorArgs);
                return;
            }
            default: {
                Object[] closeArgs = {(String) args[0]};
                Socket2.LOGGER.fine("onclose");
                // On close the socket is cleaned up, its backoff attempts reset to 0 and
                // readyState set to 1 before the close event fires. It then reconnects unless
                // skipReconnect is set.
                socket.cleanup();
                socket.backoff.attempts = 0;
                socket.readyState = 1;
                socket.emit("close", closeArgs);
                if (!socket.skipReconnect) {
                    socket.reconnect();
                }
                return;
            }
        }
    }
}
