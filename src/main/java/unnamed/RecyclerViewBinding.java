/*
 * A view binding over two RecyclerViews. The first is the root that getRoot returns, and the
 * second is kept as secondList for callers.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding implements ViewRootProvider {
    public final RecyclerView rootView;
    public final RecyclerView secondList;

    public RecyclerViewBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.secondList = recyclerView2;
    }

    @Override // unnamed.ViewRootProvider
    public final View getRoot() {
        return this.rootView;
    }
}
