package unnamed;

/** Asks the main page to refresh. */
public final class EventRefresh implements Event {
}
