package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** One open level of a cascading menu: b is its menu. */
public final class CascadingMenuInfo {
    public MenuBuilder b;
}
