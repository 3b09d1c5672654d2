package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public class MicSkinBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;
    public final View lockedView;

    public MicSkinBinding(View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView, View lockedView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.lockedView = lockedView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
