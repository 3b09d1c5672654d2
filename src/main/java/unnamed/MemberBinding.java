/*
 * Holds the root view and view pager of an inflated layout; getRoot lets ViewRootProvider code
 * reach the root.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** Views of one inflated layout. */
public final class MemberBinding implements ViewRootProvider {
    public final View root;
    public final ViewPager2 pager;

    public MemberBinding(View root, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
