/*
 * Continuation for CaptureController.process that keeps the resumed value and holds configs, items
 * and an index between suspensions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationBase {

    public Object result;
    public int resultState; 
    public MainCaptureParams configs;
    public List items;
    public int index;
    public final CaptureController owner;

    public SuspendContinuation2(CaptureController controller, ContinuationBase completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState, then re-enters process with null and zero arguments and
        // itself as the continuation.
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, 0, 0, null, this);
     }
}
