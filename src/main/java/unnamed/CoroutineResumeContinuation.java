/*
 * Resumption state for ClearCacheFragment.clearCache: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of state while keeping its low bits, and calls owner.clearCache again
 * with this object.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationBase {
    public final ClearCacheFragment owner;
    public Object result;
    public int state;
    public CoroutineResumeContinuation(ClearCacheFragment owner,ContinuationBase completion) {
        super(completion);
        this.owner=owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        result=obj;
        state|=Integer.MIN_VALUE;
        return owner.clearCache(this);
    }
}
