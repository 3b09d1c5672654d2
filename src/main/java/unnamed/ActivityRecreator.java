/*
 * Resolves a main-looper Handler and reflective handles into Activity and
 * android.app.ActivityThread once, during class initialization. Every handle is made accessible so
 * that callers can invoke hidden members directly. The three Method handles are looked up on
 * activityThread, so they are null whenever that class could not be loaded.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflective handles for recreating an activity on old platform versions; each is null where the
 * platform lacks it.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds Activity's private mMainThread field, and the next line holds its mToken field.
     */
    public static final Field delegateMap = field(Activity.class, "mMainThread");
    public static final Field stateMap = field(Activity.class, "mToken");
    /**
     * Must stay declared above the Method fields: static initializers run in source order, and
     * method() returns null for a null owner.
     */
    public static final Class activityThread = type("android.app.ActivityThread");
    /**
     * Two overloads of performStopActivity, with and without the trailing String; each one is null
     * unless the platform declares exactly that signature.
     */
    public static final Method stopMethod = method(activityThread, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method(activityThread, "performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method recreateMethod = method(activityThread, "requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class type(String name) {
        // Catching Throwable, not just the reflective exceptions, keeps a linkage error from
        // failing this class's static initialization; the handle simply becomes null.
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(Class owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(Class owner, String name, Class... params) {
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable e) {
            return null;
        }
    }
}
