/*
 * Stores the views of one inflated layout exactly as the constructor receives them and looks none
 * up itself. They are the root, seven ViewStub placeholders for the banner, prize banner and
 * treasure box parts, two plain views and a nested SkipViewBinding. A ViewStub stays empty until
 * something inflates it, so code that reaches these parts through this binding decides when they
 * appear. getRoot returns the stored root, so the binding can be used wherever a ViewRootProvider
 * is expected.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;


/** Views of one inflated layout. */
public final class ActivityMainBinding implements ViewRootProvider {
    public final View root;
    public final ViewStub bannerRoot;
    public final ViewStub bannerPagView;
    public final ViewStub bannerContentView;
    public final ViewStub bannerTextView;
    public final ViewStub bannerAvatarView;
    public final ViewStub prizeBannerLayout;
    public final ViewStub treasureBoxLayout;
    public final View adapterLayout;
    public final View effectLayout;
    public final SkipViewBinding splashLayout;

    public ActivityMainBinding(View root, ViewStub bannerRoot, ViewStub bannerPagView, ViewStub bannerContentView, ViewStub bannerTextView, ViewStub bannerAvatarView, ViewStub prizeBannerLayout, ViewStub treasureBoxLayout, View adapterLayout, View effectLayout, SkipViewBinding splashLayout) {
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
