package unnamed;

public final class ResumableCall3 extends ContinuationBase {

    public String tag;
    public Object value;
    public int flags;
    public final MtrManager machine;

    public ResumableCall3(MtrManager mtrManager, ContinuationBase continuation) {
        super(continuation);
        this.machine = mtrManager;
    }

    // Stores the result, flags the call as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing sets only the sign bit and leaves the other flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters with placeholder arguments and passes this continuation as the resume state.
        return this.machine.runProbeWithTimeout(null, 0, null, this);
    }
}
