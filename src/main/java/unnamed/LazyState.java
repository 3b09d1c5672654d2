/*
 * Plain mutable state with public fields and no behaviour; only lazyValue is fixed, made at
 * construction from an initial state.
 */
package unnamed;

public final class LazyState {
    public int index;
    public boolean cancelled;
    public Object result;
    public final ValueHolder lazyValue = CommonUtils.toNonNullHolder(new InitialState(null, 3));
    public SuspendRequest owner;
    public Object key;
    public Object value;
    public kotlinx.coroutines.Deferred task;
}
