package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Lets a decoder re-read an InputStream from its start: the stream is buffered and marked once. */
public final class StreamRewinder implements Holder {
    public static final int MARK_LIMIT = 5 * 1024 * 1024;
    public final BufferedInputStream stream;

    public StreamRewinder(InputStream inputStream, BufferPool pool) {
        this.stream = new BufferedInputStream(inputStream);
        this.stream.mark(MARK_LIMIT);
    }

    @Override
    public final Object getValue2() {
        try {
            this.stream.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this.stream;
    }

    @Override
    public final void clear2() {
    }
}
