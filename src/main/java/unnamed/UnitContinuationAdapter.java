/*
 * A node that resumes its continuation with Unit whenever handleError is called, ignoring the
 * cause. It reports itself as not recoverable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitContinuationAdapter extends NodeHolderBase {
    public final Continuation continuation;

    public UnitContinuationAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void handleError(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
