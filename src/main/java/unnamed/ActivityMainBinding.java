package unnamed;

import android.view.View;


/** Views of one inflated layout. */
public final class ActivityMainBinding implements ViewRootProvider {
    public final View root;
    public final View bannerRoot;
    public final View bannerPagView;
    public final View bannerContentView;
    public final View bannerTextView;
    public final View bannerAvatarView;
    public final View prizeBannerLayout;
    public final View treasureBoxLayout;
    public final View adapterLayout;
    public final View effectLayout;
    public final SkipViewBinding splashLayout;

    public ActivityMainBinding(View root, View bannerRoot, View bannerPagView, View bannerContentView, View bannerTextView, View bannerAvatarView, View prizeBannerLayout, View treasureBoxLayout, View adapterLayout, View effectLayout, SkipViewBinding splashLayout) {
        this.root = root;
        this.bannerRoot = bannerRoot;
        this.bannerPagView = bannerPagView;
        this.bannerContentView = bannerContentView;
        this.bannerTextView = bannerTextView;
        this.bannerAvatarView = bannerAvatarView;
        this.prizeBannerLayout = prizeBannerLayout;
        this.treasureBoxLayout = treasureBoxLayout;
        this.adapterLayout = adapterLayout;
        this.effectLayout = effectLayout;
        this.splashLayout = splashLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
