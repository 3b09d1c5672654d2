package unnamed;

/** Kind 2: handles a room broadcast on the main thread, as SocketEventAction does. */
public final class SocketRunnable implements Runnable {
    public final Object payload;
    public final byte kind;

    public SocketRunnable(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new SocketEventAction(this.payload, this.kind).invoke();
    }
}
