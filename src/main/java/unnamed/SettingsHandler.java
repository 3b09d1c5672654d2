package unnamed;

/** Marks that a WebView's settings are handled; the default one is built with tag 4. */
public final class SettingsHandler {
    public final byte tag;

    public SettingsHandler(byte tag) {
        this.tag = tag;
    }
}
