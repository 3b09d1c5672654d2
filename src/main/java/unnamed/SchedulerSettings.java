package unnamed;

import java.util.Map;

/** Upload scheduling of the event transport: the clock and, per priority, its delay values. */
public class SchedulerSettings {
    public final Object clock;
    public final Map values;

    public SchedulerSettings(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
