/*
 * Inflates the home banner layout into a list view holder whose root is a BannerViewPager, and
 * wraps that pager in an ItemHomeBannerBinding kept in the public binding field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerViewHolder extends BaseViewHolder3 {
    public final ItemHomeBannerBinding binding;

    public BannerViewHolder(ViewGroup parent) {
        this(parent, inflateBannerView(parent));
    }

    /**
     * Inflates with attachToRoot false because the list attaches the holder's view itself. The
     * root is cast straight to BannerViewPager, so the layout's root element must be that type. A
     * null root does not return normally: the precondition call runs and then null is thrown.
     */
    private static BannerViewPager inflateBannerView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_banner, viewGroup, false);
        if (inflate != null) {
            return (BannerViewPager) inflate;
        }
        Preconditions3.throwNullPointer("rootView");
        throw null;
    }

    private BannerViewHolder(ViewGroup parent, BannerViewPager bannerViewPager) {
        super(bannerViewPager);
        // The binding receives the same pager in both view slots because the banner is itself the
        // layout's root.
        this.binding = new ItemHomeBannerBinding(bannerViewPager, bannerViewPager, (byte) 0);
    }
}
