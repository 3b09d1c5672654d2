package unnamed;

import java.lang.ref.WeakReference;

/** A queued bar: its duration and, weakly, its callback. */
public final class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarManagerCallback> callback;

    public SnackbarRecord(int duration, SnackbarManagerCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
