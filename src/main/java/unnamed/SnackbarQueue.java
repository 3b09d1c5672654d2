package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time: the current bar times out after its duration, and a new bar
 * dismisses the current one before it is shown. Fields are read and changed under lock.
 */
public final class SnackbarQueue {
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public final boolean isCurrent(SnackbarManagerCallback callback) {
        return this.currentSnackbar != null && callback != null && this.currentSnackbar.callback.get() == callback;
    }

    /** An indefinite bar (-2) never times out; -1 and 0 take the short and long defaults. */
    public final void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int delay = record.duration > 0 ? record.duration : record.duration == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        this.handler.removeCallbacksAndMessages(record);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, record), delay);
    }

    /** False when the bar's callback is already gone, so nothing could be dismissed. */
    public final boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarManagerCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        this.handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public final void showNextSnackbar() {
        if (this.nextSnackbar == null) {
            return;
        }
        this.currentSnackbar = this.nextSnackbar;
        this.nextSnackbar = null;
        SnackbarManagerCallback callback = this.currentSnackbar.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            this.currentSnackbar = null;
        }
    }

    public final void onShown(SnackbarManagerCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(this.currentSnackbar);
            }
        }
    }

    public final void onDismissed(SnackbarManagerCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                this.currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (this.lock) {
            if (this.currentSnackbar == record || this.nextSnackbar == record) {
                cancelSnackbar(record, 2);
            }
        }
    }
}
