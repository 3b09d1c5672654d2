package unnamed;

import java.util.Set;

/** Upload scheduling of one event priority: the base delay, the longest allowed delay and the job's flags. */
public final class PriorityDelayValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityDelayValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
