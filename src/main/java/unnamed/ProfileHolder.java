package unnamed;

import android.content.Context;

/**
 * Where PerformanceTierDetector gets the device profile from: by default it is read from the
 * system (memory, low-RAM flag, CPU frequency).
 */
public class ProfileHolder {
    public DeviceInfo read(Context context) {
        return PerformanceTierDetector.readMemoryProfile(context);
    }
}
