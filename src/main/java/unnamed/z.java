package unnamed;

/** Run when the snapshot task cannot be posted to the renderer (tag 29): fails the completer's future. */
public final class z implements Runnable {
    public final wr completer;
    public final byte tag;

    public z(wr completer, byte tag) {
        this.completer = completer;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.completer.b.a(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
