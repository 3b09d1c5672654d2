/*
 * Holds the suspension state of a CoroutineOwner call. On resume, invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters owner.continueWith with this same object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;

    public int label;

    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, ResultCallback3 resultCallback) {
        super(resultCallback);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
