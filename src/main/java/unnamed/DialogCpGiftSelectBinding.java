/*
 * Holds a FrameLayout root and one RecyclerView under two names.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogCpGiftSelectBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final RecyclerView rvCpSelect;
    public final RecyclerView rvList;

    public DialogCpGiftSelectBinding(FrameLayout root, RecyclerView rvCpSelect) {
        this.root = root;
        this.rvCpSelect = rvCpSelect;
        // rvList is a second name for the same RecyclerView as rvCpSelect, so an adapter set
        // through either name drives one list.
        this.rvList = rvCpSelect;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
