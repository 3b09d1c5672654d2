/*
 * Measures elapsed time from the ticker's nanosecond readings and renders it in the largest
 * fitting unit. start records the current reading and marks the watch running. While running,
 * toString adds the time since that reading to elapsedNanos; otherwise it uses elapsedNanos alone.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long elapsedNanos;
    public long startNanos;
    public final ColorResolver ticker;

    public Stopwatch(ColorResolver def) {
        if (def == null) {
            Preconditions3.throwNullPointer("ticker");
            throw null;
        }
        this.ticker = def;
    }

    public final void start() {
        if (!this.running) {
            this.running = true;
            this.startNanos = this.ticker.read();
            return;
        }
        // A second start without anything clearing running reaches
        // Preconditions2.throwIllegalState, leaving startNanos unchanged.
        Preconditions2.throwIllegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long nanos;
        if (this.running) {
            nanos = (this.ticker.read() - this.startNanos) + this.elapsedNanos;
        } else {
            nanos = this.elapsedNanos;
        }
        long days = nanos / 86400000000000L;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Picks the largest unit holding at least one whole unit: 90,000,000,000 ns is over a
        // minute but under an hour, so MINUTES.
        TimeUnit timeUnit2 = days > 0 ? TimeUnit.DAYS : nanos / 3600000000000L > 0 ? TimeUnit.HOURS : nanos / 60000000000L > 0 ? TimeUnit.MINUTES : nanos / 1000000000 > 0 ? TimeUnit.SECONDS : nanos / 1000000 > 0 ? TimeUnit.MILLISECONDS : nanos / 1000 > 0 ? TimeUnit.MICROSECONDS : timeUnit;
        // timeUnit.convert(1, unit) gives nanoseconds per unit, so 9e10 / 6e10 = 1.5. %.4g under
        // Locale.ROOT prints this as "1.500", giving "1.500 min".
        double convert = (double) nanos / ((double) timeUnit.convert(1, timeUnit2));
        Locale locale = Locale.ROOT;
        String format = String.format(locale, "%.4g", new Object[]{convert});
        switch (timeUnit2) {
            case NANOSECONDS:
                return JsonHelper.concatThree(format, " ", "ns");
            case MICROSECONDS:
                return JsonHelper.concatThree(format, " ", "\u03bcs");
            case MILLISECONDS:
                return JsonHelper.concatThree(format, " ", "ms");
            case SECONDS:
                return JsonHelper.concatThree(format, " ", "s");
            case MINUTES:
                return JsonHelper.concatThree(format, " ", "min");
            case HOURS:
                return JsonHelper.concatThree(format, " ", "h");
            case DAYS:
                return JsonHelper.concatThree(format, " ", "d");
            default:
                throw new AssertionError();
        }
    }
}
