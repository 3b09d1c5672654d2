/*
 * Channel-flow node that keeps a three-argument block and a ViewBinder source. create builds a
 * copy that differs only in context, capacity and overflow policy. collect hands a CollectBlock
 * built from this node and the collector to CommonUtils.runSuspend.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ChildCoroutineProducer extends NodeBase {

    public final ThreeArgFunction block;

    public ChildCoroutineProducer(ThreeArgFunction block, ViewBinder source, RequestChain requestChain, int i, BufferOverflow bufferOverflow) {
        // The superclass takes capacity and overflow first, then the chain and source, which is
        // not the order of this constructor's parameters.
        super(i, bufferOverflow, requestChain, source);
        this.block = block;
    }

    @Override
    public final ChannelFlow create(RequestChain context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChildCoroutineProducer(this.block, this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object x = CommonUtils.runSuspend(new CollectBlock(this, flowCollector, null), (ResultCallback3) continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result is reported as Unit.
        if (x == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x;
        }
        return Unit.INSTANCE;
    }
}
