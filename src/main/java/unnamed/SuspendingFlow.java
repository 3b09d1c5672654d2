/*
 * Resumption frame for FlowProcessor.process. It stores the resumed result, sets the top bit of
 * label, and re-enters process with a null argument plus this frame.
 */
package unnamed;

public final class SuspendingFlow extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowProcessor owner;

    public SuspendingFlow(FlowProcessor flowProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flowProcessor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
