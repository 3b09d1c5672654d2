/*
 * Holds the saved state of SuspendTask.execute between suspensions: a CollectTarget, an Iterator,
 * the label and the latest result. invokeSuspend records the result, flags the label and calls
 * execute again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeContinuation3 extends ContinuationBase {
    public CollectTarget L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final SuspendTask this$0;

    public ResumeContinuation3(SuspendTask suspendTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
