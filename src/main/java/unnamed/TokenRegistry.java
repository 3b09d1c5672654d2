package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Access tokens by key; a removed one is kept as ACCESS_TOKEN_REMOVED. */
public final class TokenRegistry {
    public static final ConcurrentHashMap<String, String> tokens = new ConcurrentHashMap<>();
}
