package unnamed;

import android.os.SystemClock;

/** A source of time; now() is the monotonic time since boot in milliseconds. */
public interface Clock {
    long getTime();

    static long now() {
        return SystemClock.elapsedRealtime();
    }
}
