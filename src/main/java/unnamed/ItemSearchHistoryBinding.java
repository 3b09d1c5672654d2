package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemSearchHistoryBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final TextView tvSearch;

    public ItemSearchHistoryBinding(LinearLayout root, TextView tvSearch) {
        this.root = root;
        this.tvSearch = tvSearch;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
