/*
 * Non-final base binding that holds a root view, a list and its refresh layout, and returns the
 * root through ViewRootProvider.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout; page_home_mine_second's inflater makes it as a PageBinding. */
public class PageHomeMineSecondBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public PageHomeMineSecondBinding(View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Because this is final, subclasses such as PageBinding still return this class's root field,
     * which holds the same object as theirs.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
