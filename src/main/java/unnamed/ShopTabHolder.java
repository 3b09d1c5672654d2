/*
 * Keeps the root, the SmartRefreshLayout and its RecyclerView of one tab page. ShopTabInflater
 * builds it only after finding both, and getRoot returns the root.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one mall tab page: the pull-to-refresh item list. */
public final class ShopTabHolder implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ShopTabHolder(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
