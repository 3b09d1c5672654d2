package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.android.internal.AndroidPlatform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapts handling the specified execution platform.
 * Android provides a special implementation of this class to add Android-proper behavior.
 */
public class Platform {

    /**
     * Returns a plain Platform when BoxStore.t() gives null or the Context class cannot be loaded.
     * Returns null only when AndroidPlatform.create exists in form but cannot be called.
     */
    public static Platform findPlatform() {
        Object context = BoxStore.t();
        if (context != null) {
            Method getMethod = null;
            Exception error = null;
            try {
                // The Context parameter type is loaded by name, so this class can still load where
                // Android classes are absent.
                getMethod = AndroidPlatform.class.getMethod("create", Class.forName("android.content.Context"));
                return (Platform) getMethod.invoke(null, context);
            } catch (NoSuchMethodException e) {
                error = e;
            } catch (IllegalAccessException e) {
                error = e;
            } catch (InvocationTargetException e) {
                error = e;
            } catch (ClassNotFoundException e) {
                // Android Context class not available, maybe not on Android.
            }
            if (error != null) {
                Preconditions2.logError("AndroidPlatform could not be created.", error);
                return null;
            }
        }
        return new Platform();
    }

}
