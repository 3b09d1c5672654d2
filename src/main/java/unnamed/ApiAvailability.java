package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services availability check: this build carries no Play services, so
 * every check answers 1 (service missing).
 */
public final class ApiAvailability {
    public static final int versionCode = 12451000;

    public final int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
