/*
 * Holds a layout's tab strip and pager, set once in the constructor, with getRoot returning the
 * root container.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogMessageBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    /**
     * tabLayout and vpContent are separate fields; nothing here links the tabs to the pager's
     * pages, so code using the binding must connect them.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 vpContent;

    public DialogMessageBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 vpContent) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
