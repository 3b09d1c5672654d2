package unnamed;

import java.util.UUID;

/** Ids that tell one sign-in client session from another. */
public final class SessionIdGenerator {
    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
