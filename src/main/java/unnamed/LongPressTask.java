/*
 * Delayed task for a touch-forwarding helper. Kind 0 stops the source view's parent from
 * intercepting touches, and any other kind runs the long-press check that may start forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressTask implements Runnable {
    public final TouchHelper helper;
    public final byte kind;

    public LongPressTask(TouchHelper helper, byte kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void run() {
        MotionEvent motionEvent;
        boolean flag;
        byte kind = this.kind;
        TouchHelper helper = this.helper;

        switch (kind) {
            default:
                helper.clearCallbacks();
                View view = helper.sourceView;

                // Forwarding starts only for an enabled view that is not long-clickable, so a
                // long-clickable view keeps its own long-press handling.
                if (view.isEnabled() && !view.isLongClickable()) {
                    flag = helper.startForwarding();
                    if (flag) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // MotionEvent times use the uptime clock, so the synthetic event is
                        // stamped with SystemClock.uptimeMillis().
                        long eventTime = SystemClock.uptimeMillis();
                        // Cancel the view's own touch handling once forwarding has started
                        motionEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                        view.onTouchEvent(motionEvent);
                        // The obtained event goes back to the pool once the view has handled it,
                        // and it must not be used after this.
                        motionEvent.recycle();
                        flag = true;
                        helper.forwarding = flag;
                    }
                }

                return;
            case 0:
                ViewParent viewParent = helper.sourceView.getParent();
                // The parent is null when the view is detached, so the request is skipped in that
                // case.
                if (viewParent != null)
                    viewParent.requestDisallowInterceptTouchEvent(true);
                return;
        }
    }
}
