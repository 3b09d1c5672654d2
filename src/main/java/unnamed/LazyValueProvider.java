/*
 * Supplies a value taken from a LazyHolder's lazily resolved LazyState, chosen by kind.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider3 {
    public final byte kind;
    public final LazyHolder holder;

    public LazyValueProvider(LazyHolder lazyHolder, byte b) {
        this.kind = b;
        this.holder = lazyHolder;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        LazyHolder lazyHolder = this.holder;
        switch (b) {
            // Kind 0 passes the state's key to the holder's factory and returns the result; any
            // other kind returns the stored value.
            case 0:
                return (CoroutineOwner) lazyHolder.factory.invoke(((LazyState) lazyHolder.lazy.getValue()).key);
            default:
                return ((LazyState) lazyHolder.lazy.getValue()).value;
        }
    }
}
