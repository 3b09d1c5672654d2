/*
 * Continuation object for MtrManager.traceRoute whose fields keep that method's key, points,
 * buffers and start time across suspensions; resuming stores the result and calls traceRoute again
 * with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object stateResult;
    public int state;
    public final MtrManager owner;
    public String keyName;
    public ResultHolder2 firstPoint;
    public ResultHolder2 secondPoint;
    public ResultHolder2 thirdPoint;
    public LongHolder firstBuffer;
    public LongHolder secondBuffer;
    public String keyValue;
    public long startTime;
    public LongHolder thirdBuffer;

    public SuspendStateMachine(MtrManager owner, ContinuationBase base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateResult = obj;
        // The sign bit marks the state as a resumed call while the low bits keep the step reached.
        this.state |= Integer.MIN_VALUE;
        return this.owner.traceRoute(null, null, null, this);
    }
}
