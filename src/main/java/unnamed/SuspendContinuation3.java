/*
 * Keeps FlowBuilder.process's state between suspensions. The fields hold its locals and label, and
 * invokeSuspend stores the result, sets label's sign bit to mark a resume and calls process again.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SuspendContinuation3 extends ContinuationBase {
    public Channel channel;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final FlowBuilder owner;

    public SuspendContinuation3(FlowBuilder flowBuilder, ContinuationBase completion) {
        super(completion);
        this.owner = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
