package unnamed;

import android.view.View;

/** View extensions. */
public final class ExtentionsKt {
    /** Click listener that ignores repeat clicks within the default interval (bit 0 of flags). */
    public static void setThrottledClickListener(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }
}
