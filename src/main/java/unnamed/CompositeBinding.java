/*
 * Holds the root frame, relation frame and seat list of one inflated layout, and hands out the
 * root as the holder's view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout, as its inflater found them. */
public final class CompositeBinding implements ViewRootProvider {
    /**
     * Returned by getRoot, so adapters treat it as the whole item view.
     */
    public final FrameLayout root;
    public final FrameLayout flRelation;
    public final RecyclerView rvSeat;

    public CompositeBinding(FrameLayout root, FrameLayout flRelation, RecyclerView rvSeat, byte tag) {
        this.root = root;
        this.flRelation = flRelation;
        this.rvSeat = rvSeat;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
