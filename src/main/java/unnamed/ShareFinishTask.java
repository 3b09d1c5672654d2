package unnamed;

/** Kind 0 closes the camera screen once all of its pending shares are done. */
public final class ShareFinishTask implements Runnable {
    public final byte kind;
    public final android.app.Activity activity;

    public ShareFinishTask(android.app.Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
