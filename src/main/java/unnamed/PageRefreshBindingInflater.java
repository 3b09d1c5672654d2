/*
 * Serves as the three-argument inflate callback, taking an inflater, a parent and an attach flag
 * and returning a PageRefreshBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates R.layout.page_refresh_list (a refreshable list page) into a PageRefreshBinding. */
public final class PageRefreshBindingInflater implements ThreeArgFunction {
    /**
     * Has no state, so a single shared instance serves every caller.
     */
    public static final PageRefreshBindingInflater INSTANCE = new PageRefreshBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attachToParent) {
        // Inflates with attach false so that the root is added by hand below only when asked.
        View root = ((LayoutInflater) inflater).inflate(R.layout.page_refresh_list, (ViewGroup) parent, false);
        // When attach is true, parent must be non-null for the cast and addView.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        return new PageRefreshBinding(root, RequiredViews.find(root, R.id.recyclerView), RequiredViews.find(root, R.id.refreshLayout));
    }
}
