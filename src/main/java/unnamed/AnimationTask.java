package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend bodies launched by several owners, chosen by kind: 8 runs a finished logout's callback
 * task, 13 resumes an animation's frames once its frame cache is refilled, 19 is the job that
 * keeps a camera attached to its graph until the camera closes.
 */
public final class AnimationTask extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final Object target;
    public final Object extra;

    public AnimationTask(Object target, ResultCallback3 completion, byte kind) {
        this(target, null, completion, kind);
    }

    public AnimationTask(Object target, Object extra, ResultCallback3 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((AnimationTask) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new AnimationTask(this.target, this.extra, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                ((DispatchTask4) this.target).invoke();
                break;
            case 13:
                ((FrameAnimator) this.target).scheduleFrame();
                break;
            default:
                // The camera's events reach the graph through the job's events flow; this job
                // only holds the gate, which the job's close triggers.
                break;
        }
        return Unit.INSTANCE;
    }
}
