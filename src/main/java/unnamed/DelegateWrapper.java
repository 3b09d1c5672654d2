package unnamed;

/** Wraps a delegate created lazily for a list. */
public final class DelegateWrapper {
    public final Object delegate;

    public DelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
