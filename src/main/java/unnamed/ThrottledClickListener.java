package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the last one is at least interval ms ago. With the shared flag the
 * last click of any such view counts, otherwise only this view's.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public static long lastSharedClick;

    public final View view;
    public final int interval;
    public final boolean shared;
    public final View.OnClickListener listener;
    public long lastClick;

    public ThrottledClickListener(View view, Integer interval, Boolean shared, View.OnClickListener listener) {
        this.view = view;
        this.interval = interval;
        this.shared = shared;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        long last = this.shared ? lastSharedClick : this.lastClick;
        if (last != 0L && now - last < this.interval) {
            return;
        }
        if (this.shared) {
            lastSharedClick = now;
        } else {
            this.lastClick = now;
        }
        this.listener.onClick(v);
    }
}
