/*
 * Both methods pass view, listener and mask unchanged to UiUtils.setThrottledClickListener, so
 * either name sets the same throttled listener.
 */
package unnamed;

import android.view.View;

/**
 * Click listeners that ignore repeated taps (see UiUtils.setThrottledClickListener).
 */
public final class ClickUtil {
    public static void setThrottledClickListener(View view, View.OnClickListener listener, int mask) {
        UiUtils.setThrottledClickListener(view, listener, mask);
    }

    public static void onClick(View view, View.OnClickListener listener, int mask) {
        UiUtils.setThrottledClickListener(view, listener, mask);
    }
}
