package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The units a Duration's raw value is kept in, each with its TimeUnit for conversion.
 */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
