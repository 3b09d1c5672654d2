package unnamed;

/** Kind 11: posts a polling payload and runs the callback once the server took it. */
public final class TaggedWriter {
    public final Transport owner;
    public final Runnable callback;
    public final byte kind;
    public final boolean flag;

    public TaggedWriter(Transport owner, Runnable callback, byte kind, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    public final void write(String data) {
        ((Transport2) this.owner).doWrite(data, this.callback);
    }
}
