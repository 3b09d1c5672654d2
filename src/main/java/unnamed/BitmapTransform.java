package unnamed;

/** Base of the bitmap transformations; each is a cache key, kind tells the built-in ones apart. */
public abstract class BitmapTransform implements CacheKey {
    public final byte kind;

    public BitmapTransform(byte kind) {
        this.kind = kind;
    }
}
