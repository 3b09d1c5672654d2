package unnamed;

/** Completes a completer when its surface has been used (tag 5: the preview surface). */
public final class SurfaceResultCompleter implements androidx.core.util.Consumer {
    public final FutureCompleter completer;
    public final byte type;

    public SurfaceResultCompleter(FutureCompleter completer, byte type) {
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
