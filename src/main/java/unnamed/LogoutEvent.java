package unnamed;

/** The user logged out. */
public final class LogoutEvent implements Event {
}
