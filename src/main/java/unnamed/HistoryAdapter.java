package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagHistoryEntity;

/**
 * Paged list of lucky bag history records; a click on a row toggles its receiver list
 * (MultiTypeHandler kind 27). service is the loader the page was built with.
 */
public final class HistoryAdapter extends BaseRecyclerAdapter {
    public final Object service;
    public boolean loadMoreEnabled;
    public ItemClickListener clickListener;

    public HistoryAdapter(Object service) {
        super(LuckyBagHistorySentInflater.INSTANCE);
        this.service = service;
    }

    public final void setEnableLoadMore(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        ItemLuckyBagHistorySentBinding binding = (ItemLuckyBagHistorySentBinding) holder;
        LuckyBagHistoryEntity entity = (LuckyBagHistoryEntity) item;
        binding.tvID.setText(entity.getRoomAppNo());
        binding.tvCount.setText(String.valueOf(entity.getType() == 1 ? entity.getGiftNum() : entity.getAmount()));
        binding.flChild.setVisibility(entity.isExpand() ? 0 : 8);
    }
}
