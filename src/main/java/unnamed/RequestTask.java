package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Suspend body launched for a pair of camera requests; the request processor does the pair's work, so the body only completes. */
public final class RequestTask extends SuspendLambda implements BinaryFunction {
    public final RequestPair pair;
    public final byte kind;

    public RequestTask(RequestPair pair, ResultCallback3 completion, byte kind) {
        super(2, completion);
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((RequestTask) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new RequestTask(this.pair, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
