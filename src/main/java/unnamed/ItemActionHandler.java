package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page delegate of the lucky bag history's room tab (primary) and sent tab: the bags of the user's
 * room or those the user sent, in the rows of the adapter ActionRunner 15 makes on first use.
 */
public final class ItemActionHandler extends HistoryHolder {
    public final LuckBagHistoryDialog dialog;
    public final boolean primary;

    public ItemActionHandler(LuckBagHistoryDialog dialog, boolean primary) {
        super(LuckyBagHistoryBindingInflater.INSTANCE);
        this.dialog = dialog;
        this.primary = primary;
        this.adapterLazy = new SafeLazy(new ActionRunner(this, (byte) 15));
    }

    @Override
    public final void setupView(ViewRootProvider viewRootProvider, int position, Object item) {
        LuckyBagHistoryBinding binding = (LuckyBagHistoryBinding) viewRootProvider;
        RecyclerView historyList = binding.historyList;
        historyList.setLayoutManager(new LinearLayoutManager(historyList.getContext(), 1, false));
        historyList.setAdapter((BaseRecyclerAdapter) this.adapterLazy.getValue());
        historyList.setItemAnimator(null);
        historyList.setHasFixedSize(true);
        // recordList type 1 is the room's bags and 3 the user's own (the got tab, StateDelegate, asks 2)
        HistoryTabs.register(this.dialog, this.primary ? 1 : 3, new TaggedCallback2(binding, this, (byte) 25));
    }
}
