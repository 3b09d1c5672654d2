package unnamed;

import android.view.View;

/** Turns direction-bound icons (back arrows) around in right-to-left layouts. */
public final class RtlHelper {
    private RtlHelper() {
    }

    public static void mirror(View view) {
        if (AppUtils.isRtlLayout()) {
            view.setRotationY(180.0f);
        }
    }
}
