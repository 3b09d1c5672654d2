/*
 * Node holder tied to a coroutine select: when handleError runs, it offers its stored node to the
 * select with Unit as the result, and isRecoverable reports false.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class ContinuationResumer extends NodeHolderBase {
    public final LinkedNode context;
    public final SelectInstance continuation;

    public ContinuationResumer(LinkedNode linkedNode, SelectInstance continuation) {
        this.context = linkedNode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void handleError(Throwable th) {
        // The throwable is not passed on. The continuation only receives the node and Unit.INSTANCE.
        LinkedNode node = this.context;
        Unit unit = Unit.INSTANCE;
        // trySelect returns false when the select has already completed; that result is dropped,
        // so a late error has no further effect.
        this.continuation.trySelect(node, unit);
    }
}
