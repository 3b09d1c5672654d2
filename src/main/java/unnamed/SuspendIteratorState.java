/*
 * Continuation for FlowBuilder.emitAll: invokeSuspend stores the resumed result, sets the sign bit
 * of bits and calls emitAll again with null and itself, so its iterator and collector fields reach
 * that call.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIteratorState extends ContinuationBase {
    public Object value;
    public int bits;

    public final FlowBuilder outer;
    public Iterator iterator;
    public ServiceBundle collector;

    public SuspendIteratorState(FlowBuilder outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks this call as a resumption
        this.bits |= Integer.MIN_VALUE;
        return this.outer.emitAll(null, this);
    }
}
