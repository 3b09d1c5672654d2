package unnamed;

/*
 * Stand-in for the analytics SDK's app-settings fetcher: there is no settings server here, so a
 * load only marks the settings as loaded and the server-driven feature flag stays off.
 */
public final class SettingsLoader {
    public static final SettingsLoader INSTANCE = new SettingsLoader();
    public static final Flags flags = new Flags();

    public static void load() {
        flags.loaded = true;
    }

    /** Feature flags from the fetched settings; enabled only by a server answer. */
    public static final class Flags {
        public volatile boolean loaded;
        public volatile boolean enabled;

        public boolean isEnabled() {
            return loaded && enabled;
        }
    }
}
