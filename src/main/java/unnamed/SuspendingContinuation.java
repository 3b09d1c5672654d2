/*
 * Continuation that resumes Drawable2.execute: invokeSuspend stores the result in L$0, sets the
 * top bit of label, then calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object L$0;
    public StateHolder L$1;
    public int label;
    public final Drawable2 this$0;

    public SuspendingContinuation(Drawable2 transcoderRegistry, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = transcoderRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0, this);
    }
}
