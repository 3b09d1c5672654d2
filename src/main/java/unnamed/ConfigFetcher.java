package unnamed;

/** Fetches the remote configuration (tag 2: the app settings). */
public final class ConfigFetcher {
    public final byte type;

    public ConfigFetcher(byte type) {
        this.type = type;
    }
}
