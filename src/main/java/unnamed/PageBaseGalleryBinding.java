package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class PageBaseGalleryBinding implements ViewRootProvider {
    public final View root;
    public final RecyclerView recyclerView;
    public final View statusView;

    public PageBaseGalleryBinding(View root, RecyclerView recyclerView, View statusView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
