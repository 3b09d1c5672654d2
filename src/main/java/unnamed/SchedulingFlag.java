package unnamed;

/** Conditions an upload job waits for. */
public enum SchedulingFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
