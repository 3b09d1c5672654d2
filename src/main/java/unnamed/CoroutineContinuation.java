/*
 * Continuation that resumes SvgaZipCache.acquire: on resumption it stores the incoming result and
 * calls acquire again, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CacheLock cacheLock;
    public SourceIdentity sourceIdentity;
    public final SvgaZipCache delegate;

    public CoroutineContinuation(SvgaZipCache delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.acquire(null, this);
    }

}
