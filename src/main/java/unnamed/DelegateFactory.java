package unnamed;

public final class DelegateFactory extends AbstractMemoryAccessor {
    public final byte kind;

    public DelegateFactory(byte kind) {
        super((byte) 0);
        this.kind = kind;
    }

    /**
     * Kind 0 gives an ArrayPoolKey, and any other kind gives the fallback. Each call creates a new
     * delegate.
     */
    public final Poolable createDelegate() {
        switch (kind) {
            case 0:
                return new ArrayPoolKey(this);
            default:
                return new FallbackMemoryDelegate(this);
        }
    }
}
