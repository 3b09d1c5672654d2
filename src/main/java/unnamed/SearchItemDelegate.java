/*
 * Builds and updates the page that lists search results. A full bind builds a fresh RankAdapter on
 * a vertical list with an empty view and schedules a delayed task for it. A partial bind with
 * KeywordEvent payloads runs the search again and swaps the adapter's items.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.List;

import kotlin.Unit;

/**
 * Tag 2: the room page of the search results. It lists the owners of the rooms found for the
 * keyword as user cards; a tap enters the room.
 */
public final class SearchItemDelegate implements DelegateAdapter {
    public final SearchFragment fragment;
    public final byte tag;

    public SearchItemDelegate(SearchFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final BaseViewHolder3 createViewHolder(Context context, ViewGroup parent) {
        // The context argument is unused, and the holder is built from the parent alone.
        return new PageSearchViewHolder(parent);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder3 holder, int position, Object item) {
        RecyclerView rv = (RecyclerView) ((PageSearchViewHolder) holder).binding.recyclerView;
        // Every full bind replaces any earlier adapter on this RecyclerView with a new one, so its
        // items start out empty.
        RankAdapter adapter = new RankAdapter(2);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
        rv.setAdapter(adapter);
        rv.setItemAnimator(null);
        adapter.setShowEmpty(true);
        adapter.setEmptyView(rv.getContext(), R.layout.app_state_view_empty);
        // The dispatcher with tag 26 runs about 500 ms after binding, against this new adapter.
        EventStoreUtils.setTaskWithDelay(adapter, 500L, new ActionDispatcher(this, adapter, (byte) 26));
    }

    @Override
    public final void bindWithPayloads(BaseViewHolder3 holder, int position, Object item, List<Object> payloads) {
        RecyclerView rv = (RecyclerView) ((PageSearchViewHolder) holder).binding.recyclerView;
        // The adapter is null if no full bind has set a RankAdapter yet, and then every
        // KeywordEvent is skipped.
        RankAdapter adapter = rv.getAdapter() instanceof RankAdapter ? (RankAdapter) rv.getAdapter() : null;
        for (Object payload : payloads) {
            if (payload instanceof KeywordEvent && adapter != null) {
                // Each KeywordEvent payload starts its own request. Payloads of other types are
                // ignored.
                CommonUtils.requestSearch(fragment, true, ((KeywordEvent) payload).str, (code, data, message) -> {
                    // Only code 200 changes the list, and null data clears it to an empty list.
                    // For any other code the old items stay.
                    if ((Integer) code == 200) BaseAdapter2.setItems(adapter, data == null ? EmptyLists.EMPTY : (List) data);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
