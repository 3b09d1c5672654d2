package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class BillPageBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View dateButton;
    public final View filterButton;
    public final View scrollTopButton;

    public BillPageBinding(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View dateButton, View filterButton, View scrollTopButton) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.dateButton = dateButton;
        this.filterButton = filterButton;
        this.scrollTopButton = scrollTopButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
