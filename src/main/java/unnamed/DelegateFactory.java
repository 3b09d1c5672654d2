package unnamed;

public final class DelegateFactory extends AbstractMemoryAccessor implements Action {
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

    /** As a lazy's initializer (StatusAwareInterceptor, kind 18): the delegate is created on first use. */
    @Override
    public final Object invoke() {
        return createDelegate();
    }
}
