/*
 * Abstract base that uses AtomicInteger for its counter state; offer is final here and every call
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicQueueBase extends AtomicInteger implements QueueContract{
    private static final long serialVersionUID=-1001730202384742097L;

    @Override
    public final boolean offer(Object flow){
        throw new UnsupportedOperationException("Should not be called");
    }
}
