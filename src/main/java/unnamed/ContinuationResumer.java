package unnamed;
import kotlin.Unit;

public final class ContinuationResumer extends NodeHolderBase {
    public final LinkedNode context;
    public final s84 continuation;

    public ContinuationResumer(LinkedNode linkedNode, s84 continuation) {
        this.context = linkedNode;
        this.continuation = continuation;
    }

    /**
     * Always reports itself as inactive.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        // The throwable is not passed on. The continuation only receives the node and Unit.INSTANCE.
        LinkedNode node = this.context;
        Unit unit = Unit.INSTANCE;
        this.continuation.h(node, unit);
    }
}
