package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The string fields of one report, in the order they were put. */
public final class ReportParams extends LinkedHashMap<String, String> {
    public final Map<String, String> values = this;
}
