package unnamed;

/**
 * Stand-in for the app settings the Facebook SDK fetches for this app: only the flag the SDK
 * start-up reads (whether the feature that starts the device-identity task is on).
 */
public final class AppSettingsSnapshot {
    public final boolean featureEnabled;

    public AppSettingsSnapshot(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
