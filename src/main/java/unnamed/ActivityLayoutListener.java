/*
 * Listens for global layout passes of an activity and funnels each one into a task that runs on
 * the main thread. The activity is held only weakly, so the listener does not keep it alive. Both
 * callbacks return early for objects in CrashShieldHandler.ignoredObjects and report any Throwable
 * there instead of letting it escape.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap instances = new HashMap<>();
    public final WeakReference activityRef;
    public final Handler handler;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void postLayoutCheck() {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            Runnable task = new DraftKey(this, (byte) 5);
            // Runs the task inline when already on the main thread; otherwise it posts the task to
            // the main-looper handler.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.handler.post(task);
            }
        } catch (Throwable error) {
            CrashShieldHandler.reportError(this, error);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            postLayoutCheck();
        } catch (Throwable error) {
            CrashShieldHandler.reportError(this, error);
        }
    }
}
