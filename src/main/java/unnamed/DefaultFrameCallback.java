package unnamed;

/** Frame callback used when no pending one is set. */
public final class DefaultFrameCallback {
    public final byte kind;

    public DefaultFrameCallback(byte kind) {
        this.kind = kind;
    }
}
