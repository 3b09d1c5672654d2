package unnamed;

/** Completes a completer when its surface has been used (tag 5: the preview surface). */
public final class n9 implements androidx.core.util.Consumer {
    public final wr completer;
    public final byte type;

    public n9(wr completer, byte type) {
        this.completer = completer;
        this.type = type;
    }

    @Override
    public void accept(Object result) {
        if (this.completer.b != null) {
            this.completer.b.complete(result);
        }
    }
}
