/*
 * Static wrappers over View, ViewCompat and the accessibility service; each call goes straight to
 * the platform API, and no state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * View helpers: overlays, accessibility pane titles and state announcements, and the styleable
 * data kept for the layout inspector.
 */
public final class OverlayHelper {
    private OverlayHelper() {
    }

    public static void addOverlay(View view, ViewGroup parent) {
        // The view is drawn in the parent's overlay layer, above its children, and the parent does
        // not lay it out.
        parent.getOverlay().add(view);
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void setViewTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /** Announces a change of the view's accessibility state (changeTypes as in AccessibilityEvent). */
    public static void notifyAccessibilityStateChanged(View view, int changeTypes) {
        // If the service is missing or accessibility is off, the method returns before any event
        // is built.
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // A content-changed event carries the changeTypes bits, so a service can tell which part
        // of the view changed.
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        // The unchecked send skips the enabled check that sendAccessibilityEvent would make, since
        // that check was already done above.
        view.sendAccessibilityEventUnchecked(event);
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        // The trailing 0 is the default style resource, so only defStyleAttr is recorded as a
        // style source.
        view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
