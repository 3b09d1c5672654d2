/*
 * Keeps static state for a device identity: a random UUID string made on demand, a lock, sensor
 * fields and two flags. firstLaunch starts true and pending starts false. getUuid makes the UUID
 * on first use and caches it in deviceUuid, so later calls in the same process return the same
 * string.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceIdentity {
    public static String deviceUuid;
    public static final AtomicBoolean firstLaunch;
    public static final DeviceIdentity instance = new DeviceIdentity();
    public static volatile boolean initialized;
    public static final IdentityLock lock;
    public static final AtomicBoolean pending;
    public static SensorManager sensorManager;
    public static SensorSession sensorSession;

    static {
        IdentityLock identityLock = new IdentityLock();
        lock = identityLock;
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        firstLaunch = atomicBoolean;
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        pending = atomicBoolean2;
    }

    public static final String getUuid() {
        // Returns null while DeviceIdentity is listed in CrashShieldHandler.ignoredObjects. Any Throwable below is passed to
        // CrashShieldHandler.reportError and also yields null.
        if (CrashShieldHandler.ignoredObjects.contains(DeviceIdentity.class)) {
            return null;
        }
        try {
            String resolved = deviceUuid;
            if (resolved == null) {
                // UUID.randomUUID gives a random version 4 UUID; toString renders it as 36
                // characters with dashes.
                resolved = UUID.randomUUID().toString();
                // Cached here, so the next call takes the branch above and returns this same
                // value.
                deviceUuid = resolved;
            }
            return resolved;
        } catch (Throwable th) {
            CrashShieldHandler.reportError(DeviceIdentity.class, th);
            return null;
        }
    }
}
