/*
 * One-shot attach listener that unregisters itself from the target view on its first attach and
 * then acts by type. Type 0 normalizes the animator duration scale, and any other value requests
 * insets on the target. Detach does nothing beyond the type 0 null check.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {

    public final byte type;
    public final View target;

    public InsetsAttachListener(View view, byte b) {
        this.type = b;
        this.target = view;
    }

    private final void ignore(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                // getClass throws NullPointerException if the view is null, so it works as a null
                // check.
                view.getClass();
                // Unregistering first makes the work run once, even if the view is attached again
                // later.
                this.target.removeOnAttachStateChangeListener(this);
                AnimatorDurationNormalizer.normalizeDurationScale();
                return;
            default:
                this.target.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewRegistry.viewMap;
                this.target.requestApplyInsets();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                view.getClass();
                return;
            default:
                return;
        }
    }
}
