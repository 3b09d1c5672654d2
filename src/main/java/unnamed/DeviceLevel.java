/*
 * Classifies the device once as LOW, MIDDLE or HIGH from total memory and core count, and caches
 * the result for every later call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The device's performance tier, from its cores and memory; decides how soon seat refreshes run. */
public enum DeviceLevel {
    LOW, MIDDLE, HIGH;

    private static DeviceLevel current;

    /**
     * Synchronized, so concurrent first calls compute and store the tier only once.
     */
    public static synchronized DeviceLevel current() {
        if (current == null) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            ActivityManager manager = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                manager.getMemoryInfo(memory);
            }
            // Rounds total bytes to the nearest whole GiB by adding half a GiB before the shift:
            // 5.6 GiB gives 6, 5.4 gives 5. Without an ActivityManager totalMem stays 0, so the
            // tier is LOW.
            long gb = (memory.totalMem + (1L << 29)) >> 30;
            int cores = Runtime.getRuntime().availableProcessors();
            // HIGH needs at least 8 cores and 6 GiB, MIDDLE at least 4 cores and 3 GiB; for
            // example, 8 cores with 4 GiB is MIDDLE.
            current = cores >= 8 && gb >= 6 ? HIGH : cores >= 4 && gb >= 3 ? MIDDLE : LOW;
        }
        return current;
    }
}
