package unnamed;

public final class ConfigHolder3 {
    public final AppSettings config;

    public ConfigHolder3(AppSettings appSettings) {
        this.config = appSettings;
        // Reading header.title throws NullPointerException if header is null.
        String title = appSettings.header.title;
    }
}
