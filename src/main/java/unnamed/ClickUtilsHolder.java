package unnamed;

import android.view.View;

/** Click listeners that drop repeated taps (see UiUtils.setThrottledClickListener). */
public final class ClickUtilsHolder {
    public static void setOnClickListenerAuto(View view, View.OnClickListener listener, int flags) {
        UiUtils.setThrottledClickListener(view, listener, flags);
    }
}
