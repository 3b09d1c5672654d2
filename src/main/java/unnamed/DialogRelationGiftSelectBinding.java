/*
 * Holds a layout whose root is a SmartRefreshLayout with a list inside it; getRoot returns the
 * refresh layout.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogRelationGiftSelectBinding implements ViewRootProvider {
    public final SmartRefreshLayout root;
    public final RecyclerView rvCpSelect;

    /**
     * The root field is the refresh layout itself, so refresh listeners can be set through root.
     */
    public DialogRelationGiftSelectBinding(SmartRefreshLayout root, RecyclerView rvCpSelect, SmartRefreshLayout srlRefresh) {
        this.root = root;
        this.rvCpSelect = rvCpSelect;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
