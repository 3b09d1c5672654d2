/*
 * Every read goes through check, which first throws CancellationException if the job in context is
 * no longer active, then adds the bytes just read to count.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Reads at most limit bytes from the stream, and stops when the reading coroutine is cancelled. */
public final class LimitedInputStream extends FilterInputStream {
    public final CoroutineContext context;
    public final long limit;
    public long count;

    public LimitedInputStream(InputStream in, CoroutineContext context, long limit) {
        super(in);
        this.context = context;
        this.limit = limit;
    }

    private void check(long read) throws IOException {
        JobKt.ensureActive(this.context);
        // End of stream (-1) and zero-byte reads leave count alone. With limit 10, reads of 6 and
        // then 5 make count 11, so the second read throws after its bytes are already in the
        // buffer.
        if (read > 0) {
            this.count += read;
            if (this.count > this.limit) {
                throw new IOException("Input is over its limit of " + this.limit + " bytes");
            }
        }
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        // A single byte read counts as 1; end of stream counts as 0.
        check(b >= 0 ? 1 : 0);
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        check(n);
        return n;
    }
}
