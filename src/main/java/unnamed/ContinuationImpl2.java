/*
 * Continuation that, on resume, stores the result and re-enters runCoroutine with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int label;
    
    public Action block;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= 0x80000000;
        return EdgeToEdgeStrategy.runCoroutine(null, null, this);
    }
    
    public ContinuationImpl2(ResultCallback3 completion) {
        super(completion);
    }
}
