package unnamed;

import android.view.View;

/** Click helpers of list views. */
public final class PointerIcon2 {
    /** A click listener that ignores repeat clicks (bit 0 of flags: default interval). */
    public static void setClickListener(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }
}
