package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Start and end time of the whole startup (nanoseconds) and each step's timing, kept while enabled. */
public final class StartupTimer {
    public static boolean enabled;
    public static long startTime;
    public static Long endTime;
    public static final ConcurrentHashMap<String, StartupRecord> timings = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, StartupRecord> costTimes = timings;

    private StartupTimer() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static long totalMillis() {
        return endTime == null ? 0L : (endTime - startTime) / 1000000L;
    }

    /** Step timings in the order the steps started. */
    public static List<StartupRecord> costTimeList() {
        List<StartupRecord> list = new ArrayList<>(timings.values());
        Collections.sort(list, (a, b) -> Long.compare(a.startTime, b.startTime));
        return list;
    }
}
