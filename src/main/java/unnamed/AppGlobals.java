/*
 * Two aliases that return the application context from AppContext.get().
 */
package unnamed;

import android.content.Context;

/** The application context. */
public final class AppGlobals {
    public static Context context() {
        return AppContext.get();
    }

    public static Context getContext() {
        return AppContext.get();
    }
}
