package unnamed;

import java.util.TimeZone;

/** The UTC time zone. */
public final class UtcZone {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
