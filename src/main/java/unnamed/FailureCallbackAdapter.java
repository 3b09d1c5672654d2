package unnamed;

public final class FailureCallbackAdapter extends NodeHolderBase {
    public final ReleasableHandle callback;


    public FailureCallbackAdapter(ReleasableHandle callback) {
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
