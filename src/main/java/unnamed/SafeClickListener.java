/*
 * Wraps a click listener. Unless CrashGuard's ignoredObjects contains this instance, it runs the
 * delegate, logs an event with the two weakly held views, and hands any exception to CrashGuard
 * instead of letting it escape.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class SafeClickListener implements View.OnClickListener {
    public WeakReference firstRef;
    public WeakReference secondRef;
    public View.OnClickListener delegate;
    public AnalyzeRule eventTag;
    public boolean enabled;

    @Override
    public final void onClick(View view) {
        Set ignoredObjects = CrashGuard.ignoredObjects;
        if (!ignoredObjects.contains(this)) {
            try {
                if (!ignoredObjects.contains(this)) {
                    try {
                        View.OnClickListener delegate = this.delegate;
                        if (delegate != null) {
                            delegate.onClick(view);
                        }

                        // Logging happens only while both weak references still hold their views;
                        // the view from secondRef is passed first.
                        View firstView = (View) this.secondRef.get();
                        View secondView = (View) this.firstRef.get();
                        if (firstView != null && secondView != null) {
                            RoomFloatImageHelper.logEvent(this.eventTag, firstView, secondView);
                        }
                    } catch (Throwable e) {
                        CrashGuard.reportError(this, e);
                    }

                }
            } catch (Throwable e) {
                CrashGuard.reportError(this, e);
            }

        }
    }
}
