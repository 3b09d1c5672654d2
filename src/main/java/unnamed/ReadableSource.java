package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: read moves up to byteCount bytes into sink and returns -1 at the end. */
public interface ReadableSource extends Closeable {
    long read(Buffer2 sink, long byteCount) throws IOException;

    TimeoutBase timeout();
}
