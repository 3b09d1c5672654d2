package unnamed;

/** Told when a scheduled event was stored or failed. */
public interface ScheduleCallback {
}
