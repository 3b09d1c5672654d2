/*
 * Pairs an inflated page's root with the SmartRefreshLayout inside it. getRoot returns the root
 * given at construction.
 */
package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class RefreshPageBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;

    public RefreshPageBinding(View root, SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
