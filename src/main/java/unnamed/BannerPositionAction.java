package unnamed;

import com.zhpan.bannerview.BannerViewPager;

/** Posted after a banner's pages are set (tag 1): moves the banner to its start page without animation. */
public final class BannerPositionAction implements Runnable {
    public final BannerViewPager pager;
    public final BannerPageAdapter adapter;
    public final int position;
    public final byte tag;

    public BannerPositionAction(BannerViewPager pager, BannerPageAdapter adapter, int position, byte tag) {
        this.pager = pager;
        this.adapter = adapter;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.pager.f(this.position, false);
    }
}
