package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Kind 6: a gift tab was selected, so the gift pager shows that tab's page at once. */
public final class ItemHandler implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final byte tag;

    public ItemHandler(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        CombViews views = (CombViews) ((SessionController) owner).holder;
        ((ViewPager2) views.viewPager).setCurrentItem(tab.getPosition(), false);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
