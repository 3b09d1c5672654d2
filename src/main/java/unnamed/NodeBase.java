package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * A channel flow that runs an operator over the source flow: collect(collector, continuation)
 * is the operator, which by default passes the source's values through unchanged.
 */
public abstract class NodeBase extends ChannelFlow {
    public final ViewBinder source;

    public NodeBase(int capacity, BufferOverflow onBufferOverflow, RequestChain context, ViewBinder source) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    /** Runs the operator into collector. */
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, (ResultCallback3) continuation);
    }

    /** The producer side of the channel: the operator's values are sent into scope. */
    @Override
    public Object collectTo(SendChannel scope, ResultCallback3 continuation) {
        return collect(new SendingCollector(scope), (Continuation) continuation);
    }

    @Override
    public String toString() {
        return this.source + " -> " + super.toString();
    }
}
