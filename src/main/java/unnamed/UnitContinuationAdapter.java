package unnamed;

import kotlin.Unit;

/**
 * Wait node that is not resumable and resumes its continuation when cancelled.
 */
public final class UnitContinuationAdapter extends NodeHolderBase {
    public final ResumeHandle continuation;

    public UnitContinuationAdapter(ResumeHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // On cancellation the continuation is resumed with the unit value, not the cause, so the
        // waiter continues normally.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
