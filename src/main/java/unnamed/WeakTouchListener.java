/*
 * Touch listener that logs a release on a target view, then defers to the listener the target had
 * when this wrapper was built. Both views are held weakly, so logging stops once either is
 * collected.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakTouchListener implements View.OnTouchListener {

    public final AnalyzeRule anchor;
    public final WeakReference targetRef;
    public final WeakReference ownerRef;
    public final View.OnTouchListener delegate;

    public WeakTouchListener(AnalyzeRule anchorEvent,
                             View eventOwner,
                             View eventTarget) {

        super();
        this.anchor = anchorEvent;
        this.targetRef = new WeakReference(eventTarget);
        this.ownerRef = new WeakReference(eventOwner);
        this.delegate = ViewListeners.existingTouchListener(eventTarget);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View ownerView = (View) ownerRef.get();
        View targetView = (View) targetRef.get();
        if (ownerView != null && targetView != null
                && event.getAction() == MotionEvent.ACTION_UP) {
            RoomFloatImageHelper.logEvent(anchor, ownerView, targetView);
        }
        // The event counts as consumed only if the earlier listener consumes it; with no earlier
        // listener this returns false.
        return this.delegate != null && this.delegate.onTouch(v, event);
    }
}
