/*
 * Formats a temporal as a UTC ISO-8601 instant string. Accessors lacking instant seconds make
 * ISO_INSTANT throw DateTimeException.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class IsoInstantFormatter {
    public static String formatInstant(TemporalAccessor temporalAccessor) {
        return DateTimeFormatter.ISO_INSTANT.format(temporalAccessor);
    }
}
