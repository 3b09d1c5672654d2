package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Time helpers for the HTTP client: its time zone (GMT) and timeouts as int milliseconds. */
public final class TimeUtil {
    public static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("GMT");

    public static int toMillis(long timeout, TimeUnit unit) {
        return DurationUtils.checkDuration(timeout, unit);
    }
}
