/*
 * Runs as a two-argument suspend lambda. apply builds a fresh copy holding the coroutine scope and
 * starts it; invokeSuspend then collects owner.source with this object as the collector, and emit
 * reacts to each value. The previous field links successive emits, so one value's child job is
 * cancelled when the next value arrives.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of ChildCoroutineProducer.collect: collects the source, and for each value cancels the
 * child still running the block for the previous value and launches a new child that runs
 * block(collector, value). Only the latest value's block runs to its end.
 */
public final class CollectBlock extends SuspendLambda implements BinaryFunction, FlowCollector {
    public final ChildCoroutineProducer owner;
    public final FlowCollector collector;
    public Object scope;
    public LoadJob previous;
    public int label;

    public CollectBlock(ChildCoroutineProducer owner, FlowCollector collector, ResultCallback3 completion) {
        super(2, completion);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Each apply works on a new block, so scope and previous are not shared between
        // collections.
        return ((CollectBlock) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        CollectBlock block = new CollectBlock(this.owner, this.collector, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LoadJob job = this.previous;
        if (job != null) {
            // Cancelling before launching leaves only the newest child uncancelled. For example,
            // values 1 and 2 in quick succession cancel block(1) and then launch block(2).
            job.cancel(new CancellationException("Child of the scoped flow was cancelled"));
        }
        this.previous = CamColorUtils.launch(this.scope, null, null,
                (scope, completion) -> this.owner.block.apply(this.collector, value, completion), 3);
        // emit returns at once without waiting for the child, so block never holds up the source.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 first, so a resumption after suspension lands in case 1 and
                // only rethrows a failure.
                Object collected = this.owner.source.collect(this, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
