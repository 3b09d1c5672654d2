/*
 * Plain holder for a root view, its RecyclerView and the SmartRefreshLayout around it; getRoot
 * gives back the root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout (the family history's, DialogFamilyHistoryBinding). */
public class FamilyDialogBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FamilyDialogBinding(View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Neither the class nor this method is final, so a subclass may override them.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
