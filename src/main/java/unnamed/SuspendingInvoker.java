/*
 * Resumption frame for SuspendingTask.execute. The resumed value is stored in value, not in
 * result. The top bit of label is then set and execute is re-entered with this frame first and
 * null second.
 */
package unnamed;

public final class SuspendingInvoker extends ContinuationBase {
    public Object result;
    public Object value;
    public int label;
    public final SuspendingTask owner;

    public SuspendingInvoker(SuspendingTask suspendingTask, ResultCallback3 continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
