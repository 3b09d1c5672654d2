/*
 * Serves a fixed list of fragments to a ViewPager2: the page count is the list size and each
 * position returns the fragment stored there.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ItemListAdapter extends FragmentStateAdapter {
    public final ArrayList items;

    public ItemListAdapter(BaseMainFragment adapterDelegate, ArrayList items) {
        super(adapterDelegate);
        adapterDelegate.getClass();
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final BaseMainFragment createFragment(int position) {
        // Returns the stored instance, not a new one; an element that isn't a BaseMainFragment
        // fails this cast.
        return (BaseMainFragment) this.items.get(position);
    }
}
