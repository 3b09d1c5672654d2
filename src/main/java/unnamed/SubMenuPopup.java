package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

/**
 * The cascading menu popup: each opened sub-menu is shown beside its parent from anchorView
 * (showingMenus holds them in order); handler runs the delayed sub-menu opens of hovered items.
 */
public abstract class SubMenuPopup extends MenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
    public View anchorView;
}
