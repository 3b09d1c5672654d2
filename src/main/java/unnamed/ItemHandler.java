package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The gift board's tab listener (tag 6): a selected gift tab shows its page. */
public final class ItemHandler implements ItemListener {
    public final Object owner;
    public final byte tag;

    public ItemHandler(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onItemSelected(TabItem3 item) {
        CombViews views = (CombViews) ((SessionController) owner).holder;
        ((ViewPager2) views.viewPager).setCurrentItem(item.position, false);
    }

    @Override
    public final void onItemUnselected(TabItem3 item) {
    }

    @Override
    public final void onItemReselected(TabItem3 item) {
    }
}
