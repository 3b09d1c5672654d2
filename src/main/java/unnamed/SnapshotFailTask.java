package unnamed;

/** Run when the snapshot task cannot be posted to the renderer (tag 29): fails the completer's future. */
public final class SnapshotFailTask implements Runnable {
    public final FutureCompleter completer;
    public final byte tag;

    public SnapshotFailTask(FutureCompleter completer, byte tag) {
        this.completer = completer;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.completer.b.a(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
