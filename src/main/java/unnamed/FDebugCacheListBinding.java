/*
 * Carries five views: the ConstraintLayout root, a back image, a TabLayout, a ViewPager2 for the
 * content pages and a TextView for a count. Each field is final and set once by the constructor,
 * and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FDebugCacheListBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final TextView tvCacheCount;
    public final ViewPager2 vpContent;

    public FDebugCacheListBinding(ConstraintLayout root, ImageView ivBack, TabLayout tabLayout, TextView tvCacheCount, ViewPager2 vpContent) {
        this.root = root;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvCacheCount = tvCacheCount;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
