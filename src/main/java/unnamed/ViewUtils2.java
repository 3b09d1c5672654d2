/*
 * Static wrapper that sets a view's mouse pointer icon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class ViewUtils2 {

    public static void setPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(icon);
    }
}
