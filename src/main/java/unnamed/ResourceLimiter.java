package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The number of slots an ObjectPool has handed out, published as a flow of counts. */
public final class ResourceLimiter {
    public final MutableSharedFlow counts;
    public int count;

    public ResourceLimiter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.counts = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    public final synchronized void setCount(int count) {
        this.count = count;
        this.counts.tryEmit(count);
    }

    public final synchronized void adjustCount(int delta) {
        setCount(this.count + delta);
    }
}
