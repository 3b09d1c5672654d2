/*
 * Keeps the root, the SmartRefreshLayout, its RecyclerView and an action view of one page.
 * ShopPageInflater builds it only after finding all three child views, and getRoot returns the
 * root.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one mall car page: the pull-to-refresh list and its action button. */
public final class ShopPageHolder implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View actionView;

    public ShopPageHolder(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View actionView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
