package unnamed;

/** The profile needs a refresh. */
public final class ProfileRefreshEvent implements Event {
}
