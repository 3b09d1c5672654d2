/*
 * Holds the suspended state of SvgaZipCache.createStagingZip (delivered result, held lock, step
 * label) and re-enters that method with the delivered result when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final SvgaZipCache outer;
    public Object result;
    public CacheLock scope;
    public int label;

    public ContinuationState(SvgaZipCache svgaZipCache, ContinuationBase continuation) {
        super(continuation);
        this.outer = svgaZipCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before handing this object back to
        // createStagingZip.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createStagingZip(this);
    }
}
