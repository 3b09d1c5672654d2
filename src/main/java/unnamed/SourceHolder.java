/*
 * Pairs a CacheEntry with a mutable boolean flag that starts false.
 */
package unnamed;

public final class SourceHolder {
    public final CacheEntry source;
    public boolean flag;

    public SourceHolder(CacheEntry source) {
        this.source = source;
    }
}
