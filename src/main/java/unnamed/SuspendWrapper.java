/*
 * A continuation that, when resumed, stores the result, sets the top bit of label with an OR that
 * keeps its lower bits, and calls the owner's parseMovieDirectory again with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public final SvgaMovieLoader owner;
    public Object result;

    public SuspendWrapper(SvgaMovieLoader svgaMovieLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = svgaMovieLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseMovieDirectory(null, 0, 0, 0L, null, null, this);
    }
}
