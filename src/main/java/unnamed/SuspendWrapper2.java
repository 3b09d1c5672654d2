/*
 * A continuation that resumes owner.runSuspend, saving the result and setting the sign bit of
 * label before calling it with nulls and itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DiskCacheSession owner;

    public SuspendWrapper2(DiskCacheSession diskCacheSession, ContinuationBase abstractCursor) {
        super(abstractCursor);
        this.owner = diskCacheSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, this);
    }
}
