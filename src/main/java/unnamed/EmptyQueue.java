/*
 * Queue that is always empty: poll returns null, clear and dispose do nothing, and offer throws.
 * isDisposed is true only for INSTANCE, so NEVER never reports itself disposed.
 */
package unnamed;

public enum EmptyQueue implements QueueContract, Disposable {
    INSTANCE,
    NEVER;

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion() {
        return 2;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    EmptyQueue() {
    }
}
