package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.apprank.entity.RankRewardEntity;

/** Prize rows of the rank reward detail page: the prize image and its number of days. */
public final class ProfileUiState extends BaseRecyclerAdapter {
    public ProfileUiState() {
        super(TreasureBoxRewardsTopInflater.INSTANCE);
    }

    @Override
    public final void convert(ViewRootProvider binding, int position, Object obj) {
        TreasureBoxRewardsTopBinding bc = (TreasureBoxRewardsTopBinding) binding;
        RankRewardEntity entity = (RankRewardEntity) obj;
        RoomFloatImageHelper.load(entity.getPrizeImgUrl(), bc.ivReward, null, 12);
        bc.tvDesc.setText(entity.getDay() + ResourceUtil.getString(R.string.vip_day, null));
        bc.ivDesc.setVisibility(View.GONE);
    }
}
