package unnamed;

import android.util.SparseArray;

/**
 * The pages of the search results (room tab and user tab), one delegate per page type; a page is
 * told of a new keyword or a refresh through an item payload.
 */
public final class SearchResultAdapter extends BaseEntity {
    public final SparseArray delegates = binders;
    public Preconditions viewTypeResolver;

    @Override
    public int getItemViewType(int position) {
        return viewTypeResolver != null && !showsStateView() ? viewTypeResolver.getIntValue(position, items) : super.getItemViewType(position);
    }

    public final void notifyPage(int index, Object payload) {
        notifyItemChanged(index, payload);
    }

    public final void updatePage(int index, Object payload) {
        notifyItemChanged(index, payload);
    }
}
