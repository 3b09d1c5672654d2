/*
 * Runs as a suspend lambda created for each collection: apply copies it with the coroutine scope,
 * and invokeSuspend chooses between a direct path and a channel path. On the channel path, a
 * producer coroutine fills a channel while this coroutine drains it into collector. A completion
 * listener on the producer closes the channel, which ends the draining.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Body of ChannelFlow.collect: a flow without channel operators of its own is collected straight
 * into the collector; otherwise collectTo runs as a launched producer into a channel (closed when
 * it ends, with its failure if any) and every element of that channel is emitted to the collector.
 */
public final class CollectContinuation extends SuspendLambda implements BinaryFunction {
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public final byte kind;
    public Object scope;
    public int label;

    public CollectContinuation(FlowCollector collector, ChannelFlow flow, ResultCallback3 completion, byte kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((CollectContinuation) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        CollectContinuation continuation = new CollectContinuation(this.collector, this.flow, completion, this.kind);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A non-null result from produceImpl means the flow can be collected without a
                // channel.
                ViewBinder source = this.flow.produceImpl();
                if (source != null) {
                    this.label = 1;
                    if (source.collect(this.collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // -3 (no channel asked for) produces into a default buffered channel (-2)
                int capacity = this.flow.capacity == -3 ? -2 : this.flow.capacity;
                // onBufferOverflow sets what the channel does when it is full and is passed
                // through unchanged.
                Channel channel = ChannelKt.Channel(capacity, this.flow.onBufferOverflow, null);
                // The producer is launched in this collection's scope with the flow's context, so
                // collectTo may run on another dispatcher while emitAll drains here.
                LoadJob producer = CamColorUtils.launch(this.scope, this.flow.context, null,
                        (scope, completion) -> this.flow.collectTo(channel, (ResultCallback3) completion), 3);
                producer.addListener((Function1<Throwable, Unit>) cause -> {
                    // Closing with the producer's cause (null on a normal end) either ends emitAll
                    // normally or makes it throw that failure.
                    channel.close(cause);
                    return Unit.INSTANCE;
                });
                // The two suspending paths use distinct labels but resume the same way, only
                // rethrowing a failure.
                this.label = 2;
                if (FlowKt.emitAll(this.collector, channel, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
