/*
 * Resumes a suspended call to RankLock.runLocked: it stores the resumed result, sets the sign bit
 * in stateBits and calls runLocked again with itself.
 */
package unnamed;

public final class ResumableCall2 extends ContinuationBase {

    public CacheLock callbackHolder;
    public Object input;
    public int stateBits;
    public final RankLock outer;

    public ResumableCall2(RankLock outer, ResultCallback3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return outer.runLocked(this);
    }
}
