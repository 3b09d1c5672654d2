/*
 * A continuation frame that, when resumed, keeps the result, sets the top bit of label, and
 * re-enters ActiveTooltipHolder.awaitInvoke with 0L, null and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public ResultHolder2 owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(ResultCallback3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveTooltipHolder.awaitInvoke(0L, null, this);
    }
}
