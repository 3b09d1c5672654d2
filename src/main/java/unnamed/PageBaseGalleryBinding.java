/*
 * Holds the views of a gallery page and exposes the inflated root as the binding's root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of page_base_gallery, a profile gallery page: its refreshing list and status view. */
public final class PageBaseGalleryBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final View statusView;
    public final SmartRefreshLayout refreshLayout;

    public PageBaseGalleryBinding(View root, RecyclerView recyclerView, View statusView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        // Unlike the other views, the refresh layout is looked up under root by id rather than
        // passed in; findViewById gives null if root has no such view.
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
