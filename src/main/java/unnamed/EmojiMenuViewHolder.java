package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** One page of the emoji menu: its emoji-set tabs over a pager of emoji grids. */
public final class EmojiMenuViewHolder implements ViewRootProvider {
    public final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public EmojiMenuViewHolder(View rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
