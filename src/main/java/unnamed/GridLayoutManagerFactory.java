/*
 * Lazy factory for a HomeHotFragment whose kind picks what it builds: the list adapter or a grid
 * layout manager.
 */
package unnamed;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

public final class GridLayoutManagerFactory implements Action {
    public final byte kind;
    public final HomeHotFragment owner;

    public GridLayoutManagerFactory(HomeHotFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 builds the list adapter, any other kind a two-column grid layout manager.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HomeHotFragment owner = this.owner;
        switch (kind) {
            case 0:
                return new MultiTypeAdapter(owner, true);
            default:
                // requireContext throws when the fragment is not attached, so this branch must run
                // after attachment. The grid has two spans, and per-item span sizes come from
                // SpanSizeLookup2, which is built with the fragment.
                QuickGridLayoutManager quickGridLayoutManager = new QuickGridLayoutManager(owner.requireContext(), 2);
                SpanSizeLookup2 spanSizeLookup2 = new SpanSizeLookup2(owner);
                quickGridLayoutManager.setSpanSizeLookup(spanSizeLookup2);
                return quickGridLayoutManager;
        }
    }
}
