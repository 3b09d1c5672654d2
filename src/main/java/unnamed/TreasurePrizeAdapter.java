/*
 * Binds treasure box prize entries to rows of the rewards top layout. Each row loads the prize
 * image and shows the prize value, formatted by prize type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

public final class TreasurePrizeAdapter extends BaseRecyclerAdapter {
    public TreasurePrizeAdapter() {
        super(TreasureBoxRewardsTopInflater.INSTANCE);
    }

    @Override
    public final void convert(ViewRootProvider binding, int position, Object obj) {
        TreasureBoxRewardsTopBinding bc = (TreasureBoxRewardsTopBinding) binding;
        TreasureBoxPrizeEntity treasureBoxPrizeEntity = (TreasureBoxPrizeEntity) obj;
        View view = bc.ivDesc;
        int i2 = treasureBoxPrizeEntity.value;
        RoomFloatImageHelper.load(treasureBoxPrizeEntity.prizeImgUrl, bc.ivReward, null, 12);
        // Type 1 shows the value followed by the vip day text and hides ivDesc. Every other type
        // shows the bare number and makes ivDesc visible, so a recycled row always has its
        // visibility reset.
        if (treasureBoxPrizeEntity.type == 1) {
            TextView textView = bc.tvDesc;
            textView.setText(i2 + ResourceUtil.getString(R.string.vip_day, null));
            view.setVisibility(View.GONE);
            return;
        }
        TextView textView2 = bc.tvDesc;
        textView2.setText(String.valueOf(i2));
        view.setVisibility(View.VISIBLE);
    }
}
