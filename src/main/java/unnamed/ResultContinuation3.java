package unnamed;

public final class ResultContinuation3 extends NodeHolderBase {
    public final CancellableContinuationTarget continuation;

    public ResultContinuation3(CancellableContinuationTarget continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isCancellable() {
        // This node never reports itself as cancellable.
        return false;
    }

    @Override
    public void resumeWithFailure(Throwable throwable) {
        // Resumes from the job's final state rather than from the argument: an exceptional
        // completion resumes with its wrapped cause, and anything else resumes with the unwrapped
        // result.
        Object result = this.getJob().getState();
        if (result instanceof CompletedExceptionally) {
            ContinuationTarget target = this.continuation;
            CompletedExceptionally completed = (CompletedExceptionally) result;
            target.resumeWith(AppContext.wrapException(completed.cause));
            return;
        }
        ContinuationTarget other = this.continuation;
        result = DelayHelper.unwrapResult(result);
        other.resumeWith(result);
    }
}
