/*
 * Holds a constraint-layout root plus a recycler view, and returns the root when asked for the
 * binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ConstraintViewBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the layout passed to the constructor, not the recycler view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
