/*
 * Reads the platform's navigation_bar_height dimension from system resources, returning 0 if the
 * resource id is not found.
 */
package unnamed;

import android.content.res.Resources;

/** Height of the system navigation bar. */
public final class NavBarHelper {
    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
