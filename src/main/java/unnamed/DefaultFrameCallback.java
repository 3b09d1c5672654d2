package unnamed;

/** Frame callback used when no pending one is set: every frame is drawn. */
public final class DefaultFrameCallback implements Action {
    public final byte kind;

    public DefaultFrameCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
