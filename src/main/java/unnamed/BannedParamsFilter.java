/*
 * Strips every key listed in bannedParams from a Bundle and records the removed names as a JSON
 * array string under "_bannedParams". It runs only while enabled is true, and any failure goes to
 * CrashShieldHandler.reportError instead of being thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

import org.json.JSONArray;

public final class BannedParamsFilter {
    public static boolean enabled;
    public static final BannedParamsFilter INSTANCE = new BannedParamsFilter();
    public static HashSet bannedParams = new HashSet();

    public static final void removeBannedParams(Bundle bundle) {
        // The filter does nothing while this class is listed in CrashShieldHandler.ignoredObjects.
        if (CrashShieldHandler.ignoredObjects.contains(BannedParamsFilter.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                JSONArray jSONArray = new JSONArray();
                for (String str : (HashSet<String>) bannedParams) {
                    if (bundle.containsKey(str)) {
                        bundle.remove(str);
                        jSONArray.put(str);
                    }
                }
                // For a bundle with keys a and b and a banned set of {b, c}, only b is removed and
                // the marker becomes ["b"]; when nothing matches, no marker is added.
                if (jSONArray.length() > 0) {
                    bundle.putString("_bannedParams", jSONArray.toString());
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.reportError(BannedParamsFilter.class, th);
        }
    }
}
