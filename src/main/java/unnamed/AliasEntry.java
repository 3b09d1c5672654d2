package unnamed;

/** The key an alias points to, and when it was set. */
public final class AliasEntry {
    public final String key;
    public final long time;

    public AliasEntry(String key, long time) {
        this.key = key;
        this.time = time;
    }
}
