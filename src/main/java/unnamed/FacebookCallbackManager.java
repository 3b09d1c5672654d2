package unnamed;

import android.content.Intent;

import java.util.HashMap;

/**
 * Routes activity results of the Facebook login to the callback registered for their request code
 * (callbacks per manager, staticCallbacks for all, guarded by registry).
 */
public final class FacebookCallbackManager {
    public static final CallbackRegistry registry = new CallbackRegistry();
    public static final HashMap staticCallbacks = new HashMap();
    public final HashMap callbacks = new HashMap();

    /** Hands a result to the listener of its request code; false when none is registered. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object listener = this.callbacks.get(Integer.valueOf(requestCode));
        if (listener == null) {
            synchronized (registry) {
                listener = staticCallbacks.get(Integer.valueOf(requestCode));
            }
        }
        if (listener == null) {
            return false;
        }
        ((ActivityResultListener) listener).dispatchResult(data, resultCode);
        return true;
    }
}
