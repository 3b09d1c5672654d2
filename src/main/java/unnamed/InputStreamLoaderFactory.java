package unnamed;

import java.io.InputStream;

/**
 * Each InputStream gets its own StreamRewinder, and all rewinders share one buffer pool.
 */
public final class InputStreamLoaderFactory implements RewinderFactory {

    public final BufferPool byteArrayPool;

    public InputStreamLoaderFactory(BufferPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Rewinder build(Object o) {
        // Non-InputStream input throws ClassCastException.
        InputStream inputStream = (InputStream) o;
        return new StreamRewinder(inputStream, this.byteArrayPool);
    }
}
