package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A suspend body chosen by kind and bound to target (kind 0 ActiveCamera, 6 DebugCacheListFragment,
 * 11 a body it runs in turn, 17 CallbackHub). The (long, boolean) form is the base of tasks that
 * are dispatched to a thread: run() holds their work.
 */
public class CoroutineTask extends SuspendLambda implements BinaryFunction, Runnable {
    public final byte kind;
    public final Object target;
    public long submissionTime;
    public boolean taskContext;

    public CoroutineTask(long submissionTime, boolean taskContext) {
        super(0, null);
        this.kind = -1;
        this.target = null;
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public CoroutineTask(Object target, ResultCallback3 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(Object target, ResultCallback3 completion, int kind) {
        this(target, completion, (byte) kind);
    }

    public CoroutineTask(Object target) {
        this(target, null, (byte) -1);
    }

    @Override
    public void run() {
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new CoroutineTask(this.target, completion, this.kind);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        CoroutineTask task = (CoroutineTask) create((ResultCallback3) completion, scope);
        task.scope = scope;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    public Object scope;

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 6: {
                // The cached files are listed by the tabs' adapters; the count leaves the loading text.
                DebugCacheListFragment fragment = (DebugCacheListFragment) this.target;
                fragment.loading = false;
                fragment.updateCountText();
                return Unit.INSTANCE;
            }
            case 11:
                return ((BinaryFunction) this.target).apply(this.scope, this);
            default:
                // Kinds 0 and 17 hold the job slot of their owner until it is cancelled.
                return Unit.INSTANCE;
        }
    }
}
