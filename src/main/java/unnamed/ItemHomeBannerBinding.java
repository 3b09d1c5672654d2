/*
 * Wraps a banner row whose root is a BannerViewPager. The constructor stores root and
 * bannerViewPager in separate final fields, and getRoot returns root to ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import com.zhpan.bannerview.BannerViewPager;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemHomeBannerBinding implements ViewRootProvider {
    public final BannerViewPager root;
    public final BannerViewPager bannerViewPager;

    public ItemHomeBannerBinding(BannerViewPager root, BannerViewPager bannerViewPager, byte tag) {
        this.root = root;
        this.bannerViewPager = bannerViewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
