/*
 * Static error hook: while enabled, it marks the failing object and, if reporting is on, records
 * the throwable and saves a CrashShield report.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHandler {
    public static boolean enabled = false;
    /**
     * Backed by a WeakHashMap, so marked objects drop out once nothing else references them.
     */
    public static final Set ignoredObjects = Collections.newSetFromMap(new WeakHashMap());

    public static void reportError(Object obj, Throwable th) {
        if (enabled) {
            ignoredObjects.add(obj);
            FacebookSdkState fb_sdk = FacebookSdkState.a;
            if (ReportSettings.isReportingEnabled()) {
                PackageUtil.recordException(th);
                TypeUtils.build(th, ReportType.CrashShield).save();
            }
        }
    }
}
