/*
 * Holds a banner pager layout's root and pager views, giving the root as the layout's root view.
 */
package unnamed;

import android.view.View;
import com.zhpan.bannerview.BannerViewPager;

/** Views of one inflated layout, as its inflater found them. */
public final class PrizeLayoutBinding implements ViewRootProvider {
    public final BannerViewPager root;
    public final BannerViewPager bannerPager;

    public PrizeLayoutBinding(BannerViewPager root, BannerViewPager bannerPager, byte tag) {
        this.root = root;
        this.bannerPager = bannerPager;
    }

    @Override
    public final View getRoot() {
        // Returns root, not bannerPager.
        return this.root;
    }
}
