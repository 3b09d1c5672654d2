package unnamed;

/** The pool key used when no array pool applies; releasing it returns nothing to a pool. */
public final class FallbackMemoryDelegate implements Poolable {
    public final DelegateFactory factory;

    public FallbackMemoryDelegate(DelegateFactory factory) {
        this.factory = factory;
    }

    @Override
    public void release() {
    }
}
