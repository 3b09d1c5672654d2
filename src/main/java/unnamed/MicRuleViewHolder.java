package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.weight.NoScrollRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

/** Views of one room mode page: background banner, mic rule list, rule picture or custom mic grid. */
public final class MicRuleViewHolder implements ViewRootProvider {
    public final LinearLayout root;
    public final BannerViewPager bannerPager;
    public final RecyclerView listView;
    public final ImageView picView;
    public final NoScrollRecyclerView gridView;
    public final View placeholderView;

    public MicRuleViewHolder(LinearLayout root, BannerViewPager bannerPager, RecyclerView listView, ImageView picView, NoScrollRecyclerView gridView, View placeholderView) {
        this.root = root;
        this.bannerPager = bannerPager;
        this.listView = listView;
        this.picView = picView;
        this.gridView = gridView;
        this.placeholderView = placeholderView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
