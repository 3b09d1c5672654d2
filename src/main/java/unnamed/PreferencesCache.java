/*
 * Opens a private SharedPreferences file by name through the application context; the static
 * HashMap is one map shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class PreferencesCache {
    public static final HashMap instances = new HashMap();
    public final SharedPreferences prefs;

    public PreferencesCache(String name) {
        Context context = AppContext.getContext();
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
