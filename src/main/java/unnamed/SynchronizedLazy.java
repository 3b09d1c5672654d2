/*
 * Returns a cached value, running the initializer only while value still holds the UNSET marker,
 * then storing the result and dropping the initializer. get is synchronized, so no two threads run
 * it at once.
 */
package unnamed;

public final class SynchronizedLazy implements ValueProvider {
    public static final Object UNSET;
    public volatile SourceProvider initializer;
    public volatile Object value;

    @Override
    public final synchronized Object get() {
        Object o = value;
        if (o == UNSET) {
            SourceProvider initializer = this.initializer;
            if (initializer != null) {
                o = initializer.get();
                this.value = o;
                this.initializer = null;
            } else {
                o = this.value;
            }
        }
        return o;
    }

    static {
        UNSET = new Object();
    }
}
