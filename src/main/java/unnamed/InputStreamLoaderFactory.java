/*
 * Factory that wraps each `InputStream` in a `StreamRewinder` sharing one byte-array pool.
 * `getDataClass` names `InputStream` as the accepted type.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderProvider {

    public final BufferPool byteArrayPool;

    public InputStreamLoaderFactory(BufferPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Holder build(Object o) {
        InputStream inputStream = (InputStream) o;
        return new StreamRewinder(inputStream, this.byteArrayPool);
    }
}
