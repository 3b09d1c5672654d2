package unnamed;

import android.view.View;

/** Direction-aware styling: back arrows point the other way in right-to-left layouts. */
public final class ViewStyleUtil {
    public static void applyStyle(View view) {
        view.setRotationY(AppUtils.isRtlLayout() ? 180.0f : 0.0f);
    }
}
