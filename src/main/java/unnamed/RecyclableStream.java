package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream whose buffer is taken from a pool and given back on release; mark and reset let a reader rewind. */
public final class RecyclableStream extends BufferedInputStream {
    public final BufferPool pool;

    public RecyclableStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(65536);
    }

    /** The stream can no longer be read once its buffer is back in the pool. */
    public final synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
