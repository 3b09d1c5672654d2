package unnamed;

/** Which caches an SVGA request may read and write; ALL allows the memory and the disk cache. */
public enum CachePolicy {
    ALL(true, true);

    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean enabled;

    CachePolicy(boolean memoryCacheEnabled, boolean diskCacheEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.enabled = memoryCacheEnabled;
    }
}
