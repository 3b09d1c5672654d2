package unnamed;

/** Kind 0: closes a polling transport: sends the close packet, then the transport is closed. */
public final class XhrQuery implements EventListener2 {
    public final Transport owner;
    public final byte kind;

    public XhrQuery(Transport owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void call(Object... args) {
        this.owner.send(new NamedValue[]{new NamedValue(null, "close")});
        if (this.owner instanceof Transport2) {
            ((Transport2) this.owner).onClose();
        }
    }
}
