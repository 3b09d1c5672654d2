package unnamed;

import java.util.ArrayList;

public final class ItemListAdapter extends BaseItemAdapter {
    public final ArrayList items;

    public ItemListAdapter(BaseMainFragment adapterDelegate, ArrayList items) {
        super(adapterDelegate);
        adapterDelegate.getClass();
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final BaseMainFragment getItem(int position) {
        // Every element must be a BaseMainFragment, or this cast throws ClassCastException when
        // the item is read.
        return (BaseMainFragment) this.items.get(position);
    }
}
