package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CallbackRegistry {
    /** Clients still connected; held weakly so that dropped ones leave the set. */
    public static final Set pending = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
