/*
 * Continuation for a suspending collect in PageCounters.runCollect, whose fields keep its locals
 * across suspensions. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters runCollect with this object.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation7 extends ContinuationBase {
    public ReceiveChannel owner;
    public boolean started;
    public ChannelIterator job;
    public FlowCollector collector;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // In Kotlin coroutines the sign bit of label marks a resumption, telling the callee to
        // reuse this object.
        this.label |= Integer.MIN_VALUE;
        return PageCounters.runCollect(null, null, false, this);
    }

    public SuspendContinuation7(final ResultCallback3 completionContinuation) {
        super(completionContinuation);
    }
}
