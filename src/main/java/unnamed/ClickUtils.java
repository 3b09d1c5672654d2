/*
 * Each method forwards to UiUtils.setThrottledClickListener; every form except the two-argument
 * one passes flags through unchanged, so the four three-argument names are interchangeable.
 */
package unnamed;

import android.view.View;

/** Throttled click listeners; the flags are those of UiUtils.setThrottledClickListener. */
public final class ClickUtils {
    public static void setThrottledClickListener(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }

    /** Both defaults: the default interval, flag unset. */
    public static void setThrottledClickListener(View view, View.OnClickListener listener) {
        // 3 is the flags value ChipState and the other callers here pass for the usual behaviour.
        UiUtils.setThrottledClickListener(view, listener, 3);
    }

    public static void throttleClick(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }

    public static void setOnClick(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }

    public static void onClick(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }
}
