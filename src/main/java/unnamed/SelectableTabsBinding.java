/*
 * Holds the root view of one layout and its TabLayout, and hands out the root through
 * ViewRootProvider.getRoot. Both references are fixed at construction.
 */
package unnamed;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class SelectableTabsBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;

    public SelectableTabsBinding(View root, TabLayout tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
