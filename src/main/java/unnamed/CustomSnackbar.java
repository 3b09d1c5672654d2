/*
 * Adjusts how long this snackbar stays up and registers it with the shared SnackbarQueue. The
 * duration may be lengthened by the accessibility service, then stored on the queue's current or
 * next record under the queue's lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.renvevex.yeedo.voice.R;

public final class CustomSnackbar extends SnackbarHolder {
    public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    /**
     * A duration of -2 is passed through unchanged; any other value is replaced on API 29 and
     * later by the accessibility manager's recommended timeout.
     */
    public final void adjustDuration() {
        SnackbarQueue snackbarQueue = SnackbarQueue.getInstance();
        int timeout = this.duration;
        if (timeout != -2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                timeout = this.accessibilityManager.getRecommendedTimeoutMillis(timeout, 3);
            }
        }
        SnackbarManagerCallback callback = this.managerCallback;
        Object lock = snackbarQueue.lock;
        // All reads and writes of the queue's current and next records happen inside this lock, so
        // the check and the update cannot interleave with other snackbars.
        synchronized (lock) {
            if (snackbarQueue.isCurrent(callback)) {
                SnackbarRecord current = snackbarQueue.currentSnackbar;
                current.duration = timeout;
                // Pending messages tagged with the current record are removed before rescheduling,
                // so only the new timeout fires.
                snackbarQueue.handler.removeCallbacksAndMessages(current);
                snackbarQueue.scheduleTimeout(snackbarQueue.currentSnackbar);
            } else {
                // If this callback is already the queued next record, only its duration changes;
                // otherwise a new record replaces any other queued one.
                SnackbarRecord next = snackbarQueue.nextSnackbar;
                int i = 0;
                if (next != null && next.callback.get() == callback) {
                    i = 1;
                }
                if (i != 0) {
                    snackbarQueue.nextSnackbar.duration = timeout;
                } else {
                    snackbarQueue.nextSnackbar = new SnackbarRecord(timeout, callback);
                }
                SnackbarRecord current = snackbarQueue.currentSnackbar;
                // With no current snackbar, or when cancelling it with reason 4 returns false, the
                // current slot is cleared and the next record is shown at once.
                if (current == null || !snackbarQueue.cancelSnackbar(current, 4)) {
                    snackbarQueue.currentSnackbar = null;
                    snackbarQueue.showNextSnackbar();
                }
            }
        }
    }
}
