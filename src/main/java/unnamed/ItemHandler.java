package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Kind 6: the gift board's tab listener. A selected tab becomes the panel's scene (its gift type): the pager
 * shows its page and the board refreshes its CP and relation sections, as TabStyleListener's gift-tab kind does.
 */
public final class ItemHandler implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final byte tag;
    private final TabStyleListener style;

    public ItemHandler(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
        this.style = new TabStyleListener(owner, tag);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        style.onTabSelected(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        style.onTabUnselected(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        style.onTabReselected(tab);
    }
}
