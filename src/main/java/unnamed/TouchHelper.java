package unnamed;

import android.view.View;

/**
 * Forwards a long press on sourceView to a popup: LongPressTask kind 0 stops the parent from
 * intercepting, any other kind starts forwarding once the long-press time has passed.
 */
public abstract class TouchHelper {
    public final View sourceView;
    public boolean forwarding;
    public LongPressTask disallowIntercept;
    public LongPressTask triggerLongPress;

    public TouchHelper(View sourceView) {
        this.sourceView = sourceView;
    }

    /** Starts forwarding touches to the popup; false if it could not be shown. */
    public abstract boolean startForwarding();

    public final void clearCallbacks() {
        if (this.triggerLongPress != null) {
            this.sourceView.removeCallbacks(this.triggerLongPress);
        }
        if (this.disallowIntercept != null) {
            this.sourceView.removeCallbacks(this.disallowIntercept);
        }
    }
}
