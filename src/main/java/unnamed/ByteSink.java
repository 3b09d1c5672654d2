package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without a throws clause, so callers need not catch IOException.
 */
public interface ByteSink extends Closeable, Flushable {
    void write2(Buffer2 source, long byteCount);

    @Override
    public void close();

    Timeout timeout();

    @Override
    public void flush();
}
