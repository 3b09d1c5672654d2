package unnamed;

import android.content.Context;

/** Stored feature settings of the analytics service; none are stored in this build. */
public final class SettingsRepository {
    public static SessionInfo2 getFeatureSettings(Context context) {
        return null;
    }
}
