/*
 * An event listener that reports a close message to a string callback. The message is chosen by
 * closeReason: 0 gives "transport closed" and any other value gives "socket closed".
 */
package unnamed;

public final class SocketCloseHandler implements EventListener2 {
    public final byte closeReason;
    public final StringCallback callback;

    public SocketCloseHandler(StringCallback stringCallback, byte b2) {
        this.closeReason = b2;
        this.callback = stringCallback;
    }

    @Override
    public final void call(Object... objArr) {
        byte b2 = this.closeReason;
        StringCallback stringCallback = this.callback;
        switch (b2) {
            case 0:
                stringCallback.call("transport closed");
                return;
            default:
                stringCallback.call("socket closed");
                return;
        }
    }
}
