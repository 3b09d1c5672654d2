package unnamed;

import java.util.HashMap;

/**
 * Routes activity results of the Facebook login to the callback registered for their request code
 * (callbacks per manager, staticCallbacks for all, guarded by registry).
 */
public final class FacebookCallbackManager {
    public static final CallbackRegistry registry = new CallbackRegistry();
    public static final HashMap staticCallbacks = new HashMap();
    public final HashMap callbacks = new HashMap();
}
