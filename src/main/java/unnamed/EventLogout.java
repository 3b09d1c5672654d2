package unnamed;

/** The user logged out. */
public final class EventLogout implements Event {
}
