package unnamed;

import java.util.Map;

/** Sets capture request parameters on the active camera; the job ends when they are applied. */
public interface RequestControl {
    AsyncStateSource submitParameters(Map parameters, CacheValueSpec priority);

    /** Adds the parameters to those of the request (ActionMapCoroutine kind 0). */
    kotlinx.coroutines.Deferred submitAsync(Map parameters, CacheValueSpec priority);

    /** Sets the parameters in place of those of the request (ActionMapCoroutine other kinds). */
    kotlinx.coroutines.Deferred fetchAsync(Map parameters, CacheValueSpec priority);

    /** The request of the given type (IndexedInvokeCoroutine). */
    kotlinx.coroutines.Deferred invokeAsync(byte type);
}
