package unnamed;

/** App settings fetched from the Facebook SDK's settings endpoint, kept as their JSON text. */
public final class FetchedSettings {
    public final String rawJson;

    public FetchedSettings(String rawJson) {
        this.rawJson = rawJson;
    }
}
