package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without a throws clause, so callers need not catch IOException.
 */
public interface ByteSink extends Closeable, Flushable {
    /** write2 and write are one operation under two names: each sink implements one of them. */
    default void write2(Buffer2 source, long byteCount) { write(source, byteCount); }

    default void write(Buffer2 source, long byteCount) { write2(source, byteCount); }

    @Override
    public void close();

    Timeout timeout();

    @Override
    public void flush();
}
