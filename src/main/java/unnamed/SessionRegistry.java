package unnamed;

import java.util.HashSet;

/** The capture sessions that results are forwarded to. */
public final class SessionRegistry {
    public final HashSet sessions = new HashSet();
}
