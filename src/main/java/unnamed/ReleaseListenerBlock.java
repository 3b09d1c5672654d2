/*
 * Coroutine body of arity two: apply makes a fresh copy bound to the completion through create and
 * runs invokeSuspend at once, which calls release on the listener and ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Suspend body that ends a download's owner (kind 9), which drops any request still bound to it. */
public final class ReleaseListenerBlock extends SuspendLambda implements BinaryFunction {
    public final DownloadListener listener;
    public final int kind;

    public ReleaseListenerBlock(DownloadListener listener, ResultCallback3 completion, int kind) {
        // Arity 2 matches the scope and completion arguments that apply receives.
        super(2, completion);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((ReleaseListenerBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        // Each run gets a new instance with the same listener and kind; the scope value is not
        // kept.
        return new ReleaseListenerBlock(this.listener, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, so release runs only after a successful resume.
        ResultKt.throwOnFailure(result);
        this.listener.release();
        return Unit.INSTANCE;
    }
}
