/*
 * Continuation state for SvgaFrameDriver.playSuspending. It saves the value it resumes with, sets
 * the sign bit of label, and re-enters playSuspending with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class SuspendContinuation6 extends ContinuationBase {
    public final SvgaFrameDriver this$0;
    public int label;

    public Semaphore continuation;

    public Object result;

    public SuspendContinuation6(SvgaFrameDriver driver, ContinuationBase completion) {
        super(completion);
        this.this$0 = driver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.playSuspending(this);
    }
}
