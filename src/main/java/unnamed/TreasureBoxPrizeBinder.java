/*
 * Binds one treasure-box prize row. The binder loads the prize image and writes the amount, with
 * different text and icon visibility for type 1 than for other types.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

public final class TreasureBoxPrizeBinder extends BaseRecyclerAdapter {
    @Override
    public final void convert(ViewRootProvider viewRootProvider, int i, Object obj) {
        TreasureBoxRewardsTopBinding treasureBoxRewardsTopBinding = (TreasureBoxRewardsTopBinding) viewRootProvider;
        TreasureBoxPrizeEntity treasureBoxPrizeEntity = (TreasureBoxPrizeEntity) obj;
        View view = treasureBoxRewardsTopBinding.ivDesc;
        int amount = treasureBoxPrizeEntity.value;
        RoomFloatImageHelper.loadImage(treasureBoxPrizeEntity.prizeImgUrl, treasureBoxRewardsTopBinding.ivReward, null, 12);
        int type = treasureBoxPrizeEntity.type;
        TextView textView = treasureBoxRewardsTopBinding.tvDesc;
        // For type 1 with value 7, the text is 7 followed by the vip_day string, and ivDesc is
        // hidden.
        if (type == 1) {
            textView.setText(amount + ResourceUtil.getString(R.string.vip_day, null));
            view.setVisibility(View.GONE);
            return;
        }
        // Any other type shows only the number and shows ivDesc, undoing the hiding left from a
        // reused type-1 row.
        textView.setText(String.valueOf(amount));
        view.setVisibility(View.VISIBLE);
    }

    public TreasureBoxPrizeBinder(ThreeArgFunction inflater) {
        super(inflater);
    }
}
