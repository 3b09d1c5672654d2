package unnamed;

/** The fast mode setting changed. */
public final class FastModeChangedEvent implements Event {
}
