package unnamed;

/** Completer of a future: a its tag, b the future it completes, c its cancellation signal. */
public final class FutureCompleter {
    public Object a;
    public SafeFuture b;
    public CancelFlag c;
}
