package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1 hands every value of the inner flow on to the collector unchanged. */
public final class CollectorAdapter implements FlowCollector {
    public final byte kind;
    public final FlowCollector downstream;

    public CollectorAdapter(FlowCollector downstream, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
