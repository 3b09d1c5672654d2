package unnamed;

/** Asks to refresh. */
public final class RefreshEvent implements Event {
}
