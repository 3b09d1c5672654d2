/*
 * Resumes a suspended continuation as a runnable task. run() enters the continuation's thread
 * context, reads the stored state through takeState, and resumes the delegate with one of three
 * things: the job's cancellation, a failure, or the success value. Subclasses supply getDelegate
 * and takeState, and may override getExceptionOrNull and getSuccessfulResult to unwrap their own
 * states. The thread context is restored after resuming, whether resumeWith returns or throws. A
 * ResumeSignal is reported with its cause, and any other throwable that escapes goes to
 * handleFatalException.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.concurrent.CancellationException;

public abstract class DispatchableTask extends CoroutineTask {

    /**
     * Modes 1 and 2 make a successful resumption look up the context's job first. Any other value
     * skips that check.
     */
    public int resumeMode;

    public DispatchableTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    public abstract ResultCallback3 getDelegate();

    public Throwable getExceptionOrNull(Object obj) {
        // States that are not CompletedExceptionally count as success, including null.
        CompletedExceptionally completion = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completion != null) {
            return completion.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public abstract Object takeState();

    /**
     * Wraps the failure in a FatalCoroutineException whose message includes this task's
     * description, then reports it through the delegate's state.
     */
    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        PackageUtil.handleCoroutineException(getDelegate().getState(), fatal);
    }

    @Override
    public final void run() {
        try {
            // Lets the checked signal below be caught.
            if (false) {
                throw (ResumeSignal) null;
            }
            ResultCallback3 delegate = getDelegate();
            ContinuationHolder holder = (ContinuationHolder) delegate;
            ContinuationBase continuation = holder.continuation;
            ContextContainer context = continuation.context;
            Object state = holder.contextState;
            Object previous = EdgeToEdgeStrategy.enterThreadContext(context, state);
            ThrowingValue noThreadState = EdgeToEdgeStrategy.NO_THREAD_STATE;
            ExceptionHandler job = null;
            ThreadLocalContextScope scope;
            // A scope is entered only when entering the context returned a real previous state.
            // With no scope, restoring below is unconditional.
            if (previous != noThreadState) {
                scope = PopupUtil.enterScope(continuation, context, previous);
            } else {
                scope = null;
            }
            try {
                Object takeState = takeState();
                Throwable exceptionOrNull = getExceptionOrNull(takeState);
                if (exceptionOrNull == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (ExceptionHandler) context.get(JobKey.KEY);
                    }
                }
                // The job is non-null only on the success path in modes 1 or 2. If it is inactive,
                // onCancellation sees its cancellation first and the continuation is resumed with
                // that cancellation instead of the result.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    continuation.resumeWith(AppContext.wrapCancellation(cancellation));
                } else if (exceptionOrNull != null) {
                    continuation.resumeWith(ResultKt.createFailure(exceptionOrNull));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } catch (Throwable failure) {
                // Restores the previous context before rethrowing, so a throwing resumeWith does
                // not leave this thread in the continuation's context.
                if (scope == null || scope.checkAndClearThreadLocal()) {
                    EdgeToEdgeStrategy.restoreThreadContext(context, previous);
                }
                throw failure;
            }
            // On normal return, restoring also happens unless a scope exists and reports false
            // from checkAndClearThreadLocal.
            if (scope == null || scope.checkAndClearThreadLocal()) {
                EdgeToEdgeStrategy.restoreThreadContext(context, previous);
                return;
            }
        } catch (ResumeSignal signal) {
            // A ResumeSignal is reported as an ordinary coroutine exception using its cause, not
            // wrapped as fatal.
            PackageUtil.handleCoroutineException(getDelegate().getState(), signal.cause);
        } catch (Throwable failure) {
            handleFatalException(failure);
        }
    }
}
