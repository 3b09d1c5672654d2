/*
 * Resumes a suspended SuspendBody call: invokeSuspend stores the incoming result, sets label's top
 * bit, and invokes the owner again with this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendResumeContinuation(SuspendBody owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, 0L, this);
    }
}
