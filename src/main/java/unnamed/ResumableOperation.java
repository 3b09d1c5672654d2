/*
 * Holds the state of one suspended call to ResourceHolder.load. When resumed, it saves the result,
 * sets the top bit of value and calls load again with itself as the continuation.
 */
package unnamed;

public final class ResumableOperation extends ContinuationBase {
    public long offset;
    public boolean enabled;
    public AutoCloseable closeable;
    public Object state;
    public int value;
    public final ResourceHolder holder;

    public ResumableOperation(ResourceHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resume result so the re-entered load call can read it from this object.
        this.state = result;
        // Mark the operation as resumed before re-entering the holder
        this.value |= 0x80000000;
        // Passes this object back in as the continuation, so load can continue from the state
        // saved here.
        return this.holder.load(0L, false, this);
    }
}
