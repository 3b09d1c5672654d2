/*
 * Holds a RecyclerView root and a RecyclerView list.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class PageRankHistoryDetailBinding implements ViewRootProvider {
    /**
     * The root is typed as a RecyclerView, so the layout's top view is a list.
     */
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    public PageRankHistoryDetailBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
