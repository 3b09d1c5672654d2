/*
 * Two static view helpers: one makes a view visible, and the other resolves a colour resource
 * through the app-wide context from AppContext.
 */
package unnamed;

import android.view.View;
import androidx.core.content.ContextCompat;

/** View helpers. */
public final class ViewUtil {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContext.get(), resId);
    }
}
