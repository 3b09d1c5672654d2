package unnamed;

import java.util.HashMap;

/** The current sign-in token per application id; none until one is stored. */
public final class TokenStore {
    public static final HashMap tokens = new HashMap();

    public static synchronized AuthenticationToken lookup(String applicationId) {
        return (AuthenticationToken) tokens.get(applicationId);
    }

    public static synchronized void store(String applicationId, AuthenticationToken token) {
        tokens.put(applicationId, token);
    }
}
