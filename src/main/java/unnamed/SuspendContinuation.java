/*
 * Continuation for SvgaZipCache.publish. Resuming stores the result, sets the top bit of label,
 * and calls publish again with this continuation and null and zero arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Candidate state;
    public CacheLock pending;

    public SuspendContinuation(SvgaZipCache svgaZipCache, ContinuationBase completion) {
        super(completion);
        this.owner = svgaZipCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit lets publish tell a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.owner.publish(null, null, 0L, this);
    }

    public long savedLong;
    public int label;
    public final SvgaZipCache owner;
    public Object result;
    public SourceIdentity stateVars;
}
