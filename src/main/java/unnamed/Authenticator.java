package unnamed;

/** Answers an authentication challenge with a new request, or null to give up. NONE always gives up. */
public interface Authenticator {
    Authenticator NONE = (route, response) -> null;

    Object authenticate(Object route, Object response);
}
