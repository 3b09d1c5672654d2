/*
 * A continuation frame for AsyncStateLoader's suspending call. When resumed, it stores the result,
 * sets the top bit of label, and re-enters loader.resumeWith with this frame.
 */
package unnamed;

public final class SourceContinuation extends ContinuationBase {
    public String name;
    public int label;

    public AsyncStateSource target;
    public Object result;

    public final AsyncStateLoader loader;

    public SourceContinuation(AsyncStateLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.resumeWith(null, this);
    }
}
