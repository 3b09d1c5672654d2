package unnamed;

/** A source read through a buffer: bytes pulled from source wait in buffer until consumed. */
public class BufferedByteSource {
    public final Buffer2 buffer = new Buffer2();
    public final ReadableSource source;
    public boolean closed;

    public BufferedByteSource(ReadableSource source) {
        this.source = source;
    }
}
