package unnamed;

/** App settings of the analytics service; this build fetches none. */
public final class SettingsManager {
    public static FetchedSettings fetchSettings(String applicationId, boolean force) {
        return null;
    }
}
