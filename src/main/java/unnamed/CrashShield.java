package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Classes and objects that threw once are switched off; later calls on them do nothing. */
public final class CrashShield {
    public static final Set crashingClasses = Collections.newSetFromMap(new WeakHashMap());
    public static final Set crashingObjects = Collections.newSetFromMap(new WeakHashMap());
    public static final Set disabledObjects = crashingObjects;

    public static void handleThrowable(Object o, Throwable e) {
        crashingObjects.add(o);
        crashingClasses.add(o.getClass());
        android.util.Log.w("CrashShield", "disabled after a crash: " + o.getClass().getName(), e);
    }
}
