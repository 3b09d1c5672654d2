package unnamed;

import android.os.SystemClock;

/** Progress of a transfer: bytes so far, start time, speed sample and the last percent. */
public class ProgressTracker {
    public long transferred;
    public long startTime;
    public SpeedSample sample;
    public int percent = -1;

    /** Adds a chunk of bytes (-1 for the final update of an unknown total). */
    public final void update(int bytes, long total) {
        if (bytes > 0) {
            this.transferred += bytes;
        }
        this.sample = new SpeedSample(this.transferred, SystemClock.elapsedRealtime());
        this.percent = total > 0 ? (int) (this.transferred * 100 / total) : -1;
    }
}
