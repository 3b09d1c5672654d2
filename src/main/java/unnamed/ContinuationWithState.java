/*
 * Continuation state object: on resume it stores the incoming value in owner and re-enters
 * AppUtils3.execute with itself as the continuation.
 */
package unnamed;

public final class ContinuationWithState extends ContinuationBase {
    public Object result;
    public RequestChain configs;
    public Object  items;
    public Object owner;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // Sets the top bit of resultState before re-entering, and leaves the lower bits as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        return AppUtils3.execute(null, null, null, null, this);
    }

    public ContinuationWithState(ResultCallback3 completion) {
        super(completion);
    }
}
