/*
 * Completion node that calls release on its Releasable whenever completion is reported, whatever
 * the error argument. runsOnCancelling returning false keeps it out of the cancelling step.
 */
package unnamed;

public final class FailureCallbackAdapter extends NodeHolderBase {
    public final Releasable callback;


    public FailureCallbackAdapter(Releasable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable error) {
        this.callback.release();
    }
}
