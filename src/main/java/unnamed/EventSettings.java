package unnamed;

/** Whether implicit app events are logged; the analytics settings are not fetched in this build, so they are not. */
public final class EventSettings {
    public static boolean isLoggingEnabled() {
        return false;
    }
}
