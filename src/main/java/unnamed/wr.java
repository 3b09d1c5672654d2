package unnamed;

/** Completer of a future: a its tag, b the future it completes, c its cancellation signal. */
public final class wr {
    public Object a;
    public zr b;
    public pt3 c;
}
