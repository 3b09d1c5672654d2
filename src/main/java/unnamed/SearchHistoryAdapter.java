/*
 * Shows one search-history word per row, binding each row's text to the entity's word.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;

/**
 * The search history tags: one word per row.
 */
public final class SearchHistoryAdapter extends BaseRecyclerAdapter {
    public SearchHistoryAdapter() {
        super(SearchHistoryItemBinding.INSTANCE);
    }

    /**
     * The binding must be an ItemSearchHistoryBinding and the data a SearchHistoryDBEntity; any
     * other type throws ClassCastException.
     */
    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ((ItemSearchHistoryBinding) binding).tvSearch.setText(((SearchHistoryDBEntity) data).getWord());
    }
}
