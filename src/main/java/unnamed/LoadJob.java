/*
 * Runs a coroutine body once and settles this job with its outcome. runJob calls body with scope
 * and a Step bound to this job: a direct result completes the job, a thrown error completes it
 * exceptionally, and the suspended marker leaves completion to Step. When the body later resumes
 * Step, resumeWith turns a Result failure into completeExceptionally and passes anything else to
 * complete. dispose cancels with a null cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A launched coroutine job. runJob runs its body; the body's result or failure completes it. */
public class LoadJob extends ResumeCallback implements CancellableTask {
    public Object scope;
    public BinaryFunction body;

    public LoadJob(RequestChain context, boolean active) {
        super(context, active);
    }

    public LoadJob(Object scope, BinaryFunction body) {
        super(null, true);
        this.scope = scope;
        this.body = body;
    }

    public void runJob() {
        try {
            Object result = body.apply(scope, new Step(this));
            // The suspended marker means the body will finish later through Step.resumeWith, so
            // the job is left open here.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                complete(result);
            }
        } catch (Throwable th) {
            completeExceptionally(th);
        }
    }

    @Override
    public final void dispose() {
        cancel(null);
    }

    /** Completes the job when the suspended body resumes it. */
    public static final class Step implements ResultCallback3 {
        public final LinkedNode job;

        public Step(LinkedNode job) {
            this.job = job;
        }

        @Override
        public final void onResult(Object obj) {
            resumeWith(obj);
        }

        @Override
        public final RequestChain getState() {
            // Only a ResumeCallback job carries a RequestChain context; any other node gives null.
            return job instanceof ResumeCallback ? ((ResumeCallback) job).context : null;
        }

        @Override
        public final CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public final void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                job.completeExceptionally(((kotlin.Result.Failure) result).exception);
            } else {
                job.complete(result);
            }
        }
    }
}
