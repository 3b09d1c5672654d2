/*
 * Holds one RecyclerView and returns that same view as the root through ViewRootProvider, with no
 * wrapping layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRootBinding implements ViewRootProvider {
    public final RecyclerView recyclerView;

    public RecyclerViewRootBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.recyclerView;
    }
}
