/*
 * Pairs the root of the VIP preview dialog layout with its banner pager, and returns the root
 * through ViewRootProvider.
 */
package unnamed;

import android.view.View;
import com.zhpan.bannerview.BannerViewPager;

/** Views of one inflated layout. */
public final class VipPreviewBinding implements ViewRootProvider {
    public final View root;
    public final BannerViewPager banner;

    public VipPreviewBinding(View root, BannerViewPager banner) {
        this.root = root;
        this.banner = banner;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
