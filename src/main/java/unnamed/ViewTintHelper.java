package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class ViewTintHelper {
    /** Logs an error when a tinted view is inflated under a theme that is not Theme.AppCompat. */
    public static void checkTheme(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
