package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** API 29 view calls: which part of the given system window insets a view consumes. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    /** insets is replaced by what is left for the children; localInsets receives what the view consumes. */
    public static void computeSystemWindowInsets(View view, Rect insets, Rect localInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insets)).build();
        WindowInsets out = view.computeSystemWindowInsets(in, localInsets);
        insets.set(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(), out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
