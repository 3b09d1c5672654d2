package unnamed;

/** Kind 5: sends the params map to the server under the event name, as DispatchingTask kind 5. */
public final class SocketSendTask implements Runnable {
    public final SocketIOManager manager;
    public final Object params;
    public final String event;
    public final byte kind;

    public SocketSendTask(SocketIOManager manager, Object params, String event, byte kind) {
        this.manager = manager;
        this.params = params;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new DispatchingTask(this.manager, this.params, this.event, this.kind).invoke();
    }
}
