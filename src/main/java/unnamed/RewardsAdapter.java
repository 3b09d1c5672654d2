package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

/** Treasure box prize rows other than the MVP ones: prize image, winner group and amount. */
public final class RewardsAdapter extends BaseRecyclerAdapter {
    public RewardsAdapter() {
        super(TreasureBoxRewardsInflater.INFLATER);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemTreasureBoxRewardsBinding binding = (ItemTreasureBoxRewardsBinding) holder;
        TreasureBoxPrizeEntity prize = (TreasureBoxPrizeEntity) obj;
        RoomFloatImageHelper.loadImage(prize.getPrizeImgUrl(), binding.ivReward, null, 12);
        binding.tvTitle.setText(prize.getWinnerTypeName());
        // Type 1 is a VIP prize counted in days and shows no coin icon.
        if (prize.getType() == 1) {
            binding.tvDesc.setText(prize.getValue() + ResourceUtil.getString(R.string.vip_day, null));
            binding.ivDesc.setVisibility(8);
        } else {
            binding.tvDesc.setText(String.valueOf(prize.getValue()));
            binding.ivDesc.setVisibility(0);
        }
    }
}
