/*
 * Truncates toward zero; for example 1,999,999 ns gives 1 ms.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Converts nanosecond durations.
 */
public final class DurationMath {
    public static long toMillis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }
}
