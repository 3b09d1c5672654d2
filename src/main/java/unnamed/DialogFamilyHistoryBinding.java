/*
 * Holds a layout's root, pull-to-refresh wrapper and list, and also passes the same views to
 * FamilyDialogBinding, so code reading the parent type reaches the same objects.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogFamilyHistoryBinding extends FamilyDialogBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvContent;

    public DialogFamilyHistoryBinding(ConstraintLayout root, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
        // The superclass receives rvContent before refreshLayout, the reverse of this
        // constructor's own parameter order.
        super(root, rvContent, refreshLayout);
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
