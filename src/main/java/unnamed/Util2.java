package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** HTTP stream helpers. */
public final class Util2 {
    private Util2() {
    }

    /**
     * Reads source to its end within timeoutMillis (or its own earlier deadline), dropping the
     * bytes. True when the end was reached; false when time ran out or reading failed.
     */
    public static boolean discard(ReadableSource source, int timeoutMillis) {
        TimeoutBase timeout = source.timeout();
        long now = System.nanoTime();
        long original = timeout.hasDeadline ? timeout.deadlineNanoTime - now : Long.MAX_VALUE;
        timeout.d(now + Math.min(original, TimeUnit.MILLISECONDS.toNanos(timeoutMillis)));
        try {
            Buffer2 skipBuffer = new Buffer2();
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.skip(skipBuffer.size);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (original == Long.MAX_VALUE) {
                timeout.hasDeadline = false;
            } else {
                timeout.d(now + original);
            }
        }
    }
}
