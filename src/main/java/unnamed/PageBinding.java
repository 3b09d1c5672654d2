package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class PageBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srl;
    public final RecyclerView recyclerView;

    public PageBinding(LinearLayout root, RecyclerView rvList, SmartRefreshLayout srl) {
        this.root = root;
        this.rvList = rvList;
        this.srl = srl;
        this.recyclerView = rvList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
