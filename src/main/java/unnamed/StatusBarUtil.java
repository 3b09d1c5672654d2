package unnamed;

import android.content.Context;

/** Height of the status bar, in px. */
public final class StatusBarUtil {
    public static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
