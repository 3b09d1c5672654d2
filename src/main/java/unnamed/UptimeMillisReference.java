/*
 * Singleton no-argument function reference whose invoke reads SystemClock.uptimeMillis, the
 * milliseconds since boot not counting deep sleep, and returns it boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeMillisReference extends NoReceiverFunctionRef implements Action {
    public static final UptimeMillisReference INSTANCE = new UptimeMillisReference(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    public UptimeMillisReference(int i, Class c, String str, String str2, int i2) {
        super(i, c, str, str2, i2);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
