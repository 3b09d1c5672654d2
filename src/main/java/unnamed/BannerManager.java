package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Display timer of one banner slot: show keeps the slot busy for the given time, then runs the
 * hide action on the main thread; cancel frees the slot without running it.
 */
public final class BannerManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pending;

    public final boolean isShowing() {
        return this.pending != null;
    }

    public final void show(View view, long durationMillis, Action onHide) {
        cancel();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (pending == this) {
                    pending = null;
                    onHide.invoke();
                }
            }
        };
        this.pending = task;
        this.handler.postDelayed(task, durationMillis);
    }

    public final void cancel() {
        if (this.pending != null) {
            this.handler.removeCallbacks(this.pending);
            this.pending = null;
        }
    }
}
