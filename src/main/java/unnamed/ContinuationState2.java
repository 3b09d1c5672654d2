/*
 * Holds the saved locals and resume point for one suspended run of ReportPayload.submit, and
 * re-enters that method when resumed.
 */
package unnamed;

/**
 * Continuation state of {@link ReportPayload#submit}.
 */
public final class ContinuationState2 extends ContinuationBase {
    public String L$1;
    public ReportSession L$2;
    public ReportBody L$3;
    public int I$0;
    public long J$0;
    public Object result;
    /**
     * Current resume index of the state machine
     */
    public int label;

    public final ReportPayload owner;

    public ContinuationState2(ReportPayload owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the resume index in its lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submit with this state object; every other argument is passed as null or zero.
        return owner.submit(null, 0, 0L, null, null, this);
    }
}
