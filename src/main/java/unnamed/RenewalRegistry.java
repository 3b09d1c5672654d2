package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The users (by uid) whose room role is up for renewal, with what is known about it; the user rows mark them. */
public final class RenewalRegistry {
    public static final ConcurrentHashMap<Long, Object> entries = new ConcurrentHashMap<>();

    public static Object find(long uid) {
        return entries.get(uid);
    }

    public static void put(long uid, Object entry) {
        entries.put(uid, entry);
    }
}
