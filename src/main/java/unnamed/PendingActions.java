package unnamed;

/** Up to two queued actions, run in order; either may be null. */
public final class PendingActions {
    public final ScheduledTask first;
    public final ScheduledTask second;

    public PendingActions(ScheduledTask first, ScheduledTask second) {
        this.first = first;
        this.second = second;
    }
}
