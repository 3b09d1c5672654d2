/*
 * Holds a process-wide set whose members are weakly referenced, so collected objects drop out
 * automatically.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class InstanceRegistry {
    public static final InstanceRegistry INSTANCE = new InstanceRegistry();
    public static final Set instances = Collections.newSetFromMap(new WeakHashMap());
}
