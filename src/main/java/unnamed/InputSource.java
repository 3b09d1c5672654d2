package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A byte source over an input stream, read under its timeout. */
public final class InputSource implements Closeable {
    public final InputStream stream;
    public final IoTimeout timeout;

    public InputSource(InputStream stream, IoTimeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
