package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of the home list's two-column grid: room cards take one column; the section row (view
 * type 3) and the empty/loading state view take the full width.
 */
public final class SpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
    public final HomeHotFragment owner;

    public SpanSizeLookup2(HomeHotFragment owner) {
        this.owner = owner;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = owner.getAdapter().getItemViewType(position);
        return viewType == 3 || viewType == BaseAdapter2.STATE_VIEW_TYPE ? 2 : 1;
    }
}
