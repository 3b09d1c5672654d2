package unnamed;

/** Told when a scheduled event was stored or failed. */
public interface ScheduleCallback {
    /** error is null when the event was stored. */
    void onSchedule(Exception error);
}
