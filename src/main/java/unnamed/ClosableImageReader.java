package unnamed;

/** An image reader that can be closed once its images are no longer needed. */
public final class ClosableImageReader implements AutoCloseable {
    public final ImageReaderAdapter reader;

    public ClosableImageReader(ImageReaderAdapter reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        this.reader.reader.close();
    }
}
