package unnamed;

/** Scope key of the app-wide event registrations. */
public final class EventScope {
    public static final Object SCOPE = new Object();
}
