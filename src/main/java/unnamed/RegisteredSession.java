package unnamed;

/** A capture session registered for results, with its config. */
public final class RegisteredSession {
    public final SessionConfig config;

    public RegisteredSession(SessionConfig config) {
        this.config = config;
    }
}
