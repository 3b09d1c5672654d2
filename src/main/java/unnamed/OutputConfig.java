package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera output surface that is provided later (getOutput). Users take it with
 * incrementTargetRanges and give it back with release; once closed it cannot be taken again.
 */
public abstract class OutputConfig {
    public final int format;
    public final Size size;
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;

    public OutputConfig(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract ListenableFuture getOutput();

    public final void incrementTargetRanges() {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new IllegalStateException("Cannot begin use on a closed surface.");
            }
            useCount++;
        }
    }

    public final void release() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
