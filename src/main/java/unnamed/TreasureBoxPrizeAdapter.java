/*
 * Binds each treasure box prize row: the prize image, the winner type name as title, and the prize
 * value shown either as VIP days with the prefix view hidden or as a plain count with the prefix
 * shown.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

public final class TreasureBoxPrizeAdapter extends BaseRecyclerAdapter {
    @Override
    public final void onBind(ViewRootProvider holder, int i, Object item) {
        ItemTreasureBoxRewardsBinding treasureBoxViewHolder = (ItemTreasureBoxRewardsBinding) holder;
        TreasureBoxPrizeEntity treasureBoxPrizeEntity = (TreasureBoxPrizeEntity) item;
        View countPrefix = treasureBoxViewHolder.ivDesc;
        int count = treasureBoxPrizeEntity.getValue();
        RoomFloatImageHelper.loadImage(treasureBoxPrizeEntity.getPrizeImgUrl(), treasureBoxViewHolder.ivReward, null, 12);
        treasureBoxViewHolder.tvTitle.setText(treasureBoxPrizeEntity.getWinnerTypeName());
        int type = treasureBoxPrizeEntity.getType();
        TextView countText = treasureBoxViewHolder.tvDesc;
        // Both branches set the prefix's visibility, so a view bound again does not keep the
        // setting from an earlier item. Example: type 1 with value 7 shows 7 followed by the
        // vip_day string.
        if (type == 1) {
            // VIP prizes show a number of days instead of a plain count
            countText.setText(count + AppContext.getString(R.string.vip_day, null));
            countPrefix.setVisibility(View.GONE);
            return;
        }
        // Any type other than 1 shows the bare value, such as 7.
        countText.setText(String.valueOf(count));
        countPrefix.setVisibility(View.VISIBLE);
    }

    public TreasureBoxPrizeAdapter(ThreeArgFunction listener) {
        super(listener);
    }
}
