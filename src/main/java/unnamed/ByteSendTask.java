package unnamed;

/** Sends one binary message on an engine socket; posted to the event loop by RoleHolder.sendData. */
public final class ByteSendTask implements Runnable {
    public final EngineSocket socket;
    public final byte[] data;

    public ByteSendTask(EngineSocket socket, byte[] data, byte tag, boolean unused) {
        this.socket = socket;
        this.data = data;
    }

    @Override
    public final void run() {
        this.socket.sendPacket("message", this.data);
    }
}
