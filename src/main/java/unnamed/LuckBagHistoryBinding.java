/*
 * Holds the views of the lucky-bag history dialog as LuckBagHistoryBinder builds them: a TabLayout
 * and ViewPager2 for its pages, and a close button. Each field is final and set once, and getRoot
 * returns the inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class LuckBagHistoryBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager2 vpContent;
    public final ImageView ivClose;

    public LuckBagHistoryBinding(View root, TabLayout tabLayout, ViewPager2 vpContent, ImageView ivClose) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
        this.ivClose = ivClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
