/*
 * When handleError runs, resumes a held coroutine continuation from the state of the next node. An
 * exceptional completion resumes it with its cause passed through AppContext.wrapException. Any
 * other state is first passed through DelayHelper.unwrapResult. isRecoverable always returns
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultContinuation3 extends NodeHolderBase {
    public final CancellableContinuation continuation;

    public ResultContinuation3(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isRecoverable() {
        return false;
    }

    @Override
    public void handleError(Throwable throwable) {
        Object result = this.getNext().getState();
        if (result instanceof CompletedExceptionally) {
            Continuation target = this.continuation;
            CompletedExceptionally completed = (CompletedExceptionally) result;
            target.resumeWith(AppContext.wrapException(completed.cause));
            return;
        }
        Continuation other = this.continuation;
        result = DelayHelper.unwrapResult(result);
        other.resumeWith(result);
    }
}
