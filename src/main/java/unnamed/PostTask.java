package unnamed;

/** Posted after a recreate (tag 1): forgets the watched activity's state. */
public final class PostTask implements Runnable {
    public final RecreateCallbacks callbacks;
    public final Object state;
    public final byte type;

    public PostTask(RecreateCallbacks callbacks, Object state, byte type) {
        this.callbacks = callbacks;
        this.state = state;
        this.type = type;
    }

    @Override
    public void run() {
        this.callbacks.currentActivity = null;
    }
}
