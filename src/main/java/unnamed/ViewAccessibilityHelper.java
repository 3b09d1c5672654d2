/*
 * Static helpers that call View's accessibility methods (pane title, heading flag, screen-reader
 * focus) directly, and that add or remove unhandled-key listeners. Each listener is wrapped in a
 * platform OnUnhandledKeyEventListener, and the wrapper is stored in a map kept in the view's
 * tag_unhandled_key_listeners tag. The remove method looks the wrapper up in that same map, so a
 * listener can only be removed from the view it was added to through this class.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

import java.util.Objects;

public abstract class ViewAccessibilityHelper {
    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setAccessibilityHeading(View view, boolean z) {
        view.setAccessibilityHeading(z);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }

    public static void setScreenReaderFocusable(View view, boolean z) {
        view.setScreenReaderFocusable(z);
    }

    public static void addUnhandledKeyListener(View view, UnhandledKeyListener unhandledKeyListener) {
        // The map is created once per view, on the first listener, and kept in the view's tag so
        // later adds and removes share it.
        ArrayMap2 animationMap = (ArrayMap2) view.getTag(R.id.tag_unhandled_key_listeners);
        if (animationMap == null) {
            animationMap = new ArrayMap2(0);
            view.setTag(R.id.tag_unhandled_key_listeners, animationMap);
        }
        // A null listener throws here, before the map or the view changes.
        Objects.requireNonNull(unhandledKeyListener);
        UnhandledKeyWrapper unhandledKeyWrapper = new UnhandledKeyWrapper(unhandledKeyListener);
        // Keyed by the caller's listener. The value is the exact wrapper registered on the view,
        // which removal needs.
        animationMap.put(unhandledKeyListener, unhandledKeyWrapper);
        view.addOnUnhandledKeyEventListener(unhandledKeyWrapper);
    }

    public static void removeUnhandledKeyListener(View view, UnhandledKeyListener unhandledKeyListener) {
        ArrayMap2 animationMap;
        View.OnUnhandledKeyEventListener onUnhandledKeyEventListener;
        // Does nothing when the view has no map or the listener was never added. Otherwise it
        // removes the mapping and unregisters the stored wrapper.
        if ((animationMap = (ArrayMap2) view.getTag(R.id.tag_unhandled_key_listeners)) != null && (onUnhandledKeyEventListener = (View.OnUnhandledKeyEventListener) animationMap.remove(unhandledKeyListener)) != null) {
            view.removeOnUnhandledKeyEventListener(onUnhandledKeyEventListener);
        }
    }
}
