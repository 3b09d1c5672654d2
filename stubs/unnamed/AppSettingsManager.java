package unnamed;

/**
 * Stand-in for the Facebook SDK's app-settings manager (AppSettingsManager in the app's glue). No settings server
 * is served, so no settings are ever fetched: k answers null, as the SDK does before its first fetch.
 */
public final class AppSettingsManager {
    private AppSettingsManager() {
    }

    /** The fetched settings of appId (fetched now unless cached or forceRequery is off), or null. */
    public static AppSettings k(String appId, boolean forceRequery) {
        return null;
    }

    /** The settings of appId already fetched, without fetching; null as none ever are. */
    public static AppSettings getSettings(String appId) {
        return null;
    }
}
