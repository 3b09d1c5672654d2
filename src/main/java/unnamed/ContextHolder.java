package unnamed;

import android.content.Context;

/** Context the effect SDK's usage report runs with; without one no report is made. */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
