/*
 * Holds the suspended state of SharedUtils.load: the owner, the collector, the resumed result and
 * the step label. invokeSuspend records the result, sets the top bit of label and calls load again
 * with null arguments and this continuation, so load can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagLoadContinuation extends ContinuationBase {
    public QueryResultHolder owner;
    public StepInvoker collector;
    public Object result;
    public int label;

    public PagLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.load(null, null, this);
    }
}
