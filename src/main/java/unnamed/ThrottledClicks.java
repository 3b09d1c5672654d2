package unnamed;

import android.view.View;

/** Click listeners that drop repeated taps (UiUtils.setThrottledClickListener). */
public final class ThrottledClicks {
    public static void setThrottledClickListener(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }
}
