/*
 * Runs a job whose work is a future created at construction by handing this object, twice, to the
 * given function's launch method. runJob passes the future's result, read through
 * ViewFinder.getResult, to AppUtils2.resumeCancellable together with Unit. On failure it unwraps
 * one WrappedThrowable layer, completes this job exceptionally with the wrapped cause, and
 * rethrows the throwable unchecked.
 */
package unnamed;

public final class AsyncJobTask extends LoadJob {
    public final ResultCallback3 future;

    public AsyncJobTask(RequestChain requestChain, BinaryFunction binaryFunction) {
        super(requestChain, false);
        // The cast requires the function to be a BodyLauncher; any other type makes construction
        // throw ClassCastException.
        this.future = ((BodyLauncher) binaryFunction).launch(this, this);
    }

    @Override
    public final void runJob() {
        try {
            ResultCallback3 resultCallback3 = this.future;
            try {
                AppUtils2.resumeCancellable(ViewFinder.getResult(resultCallback3), kotlin.Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable th2 = th;
                // Only one layer is removed, so a WrappedThrowable nested inside another stays
                // wrapped.
                if (th2 instanceof WrappedThrowable) {
                    th2 = ((WrappedThrowable) th2).original;
                }
                completeExceptionally(AppContext.wrap(th2));
                throw th2;
            }
        } catch (Throwable th3) {
            // Going through rethrow lets checked throwables leave runJob without a throws clause.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
