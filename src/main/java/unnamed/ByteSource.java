package unnamed;

import java.io.IOException;

/** A source with a full timeout. */
public interface ByteSource extends ReadableSource {
    @Override
    long read(Buffer2 sink, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    @Override
    Timeout timeout();
}
