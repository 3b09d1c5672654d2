/*
 * Popup dialog that shows treasure-box prizes in two horizontal lists. The prizes are split by the
 * winnerTypeName of the first entry: matching prizes go to the top list and the rest go to the
 * other list. The other list's title and divider are hidden when it is empty. Both adapters come
 * from SafeLazy holders. With no prizes at all, the empty view is shown and the top name and the
 * dividers are hidden.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

import java.util.ArrayList;
import java.util.List;

public final class TreasureBoxRewardDialog extends BasePopupDialog {
    /**
     * Index of the prize whose winnerTypeName selects the top group.
     */
    public static final int ZERO = 0;
    public final SafeLazy otherRewardsAdapterHolder;
    public final List prizes;
    public final SafeLazy topRewardsAdapterHolder;

    @Override
    public String getLogTag() {
        return "TreasureBoxRewardDialog";
    }

    private final TreasurePrizeAdapter getTopRewardsAdapter() {
        return (TreasurePrizeAdapter) this.topRewardsAdapterHolder.getValue();
    }

    private final TreasurePrizeAdapter getOtherRewardsAdapter() {
        return (TreasurePrizeAdapter) this.otherRewardsAdapterHolder.getValue();
    }

    public TreasureBoxRewardDialog(BaseActivity baseActivity, List prizes) {
        super(baseActivity, RoomTreasureBoxRewardInflater.inflater);
        this.prizes = prizes;
        this.topRewardsAdapterHolder = new SafeLazy(new LazyInitializer((byte) 18));
        this.otherRewardsAdapterHolder = new SafeLazy(new LazyInitializer((byte) 19));
    }

    @Override
    public final void initView() {
        super.initView();
        TreasureBoxRewardBinding mViewBinding = (TreasureBoxRewardBinding) getMViewBinding();
        if (mViewBinding != null) {
            RecyclerView recyclerView = mViewBinding.rvOther;
            View view = mViewBinding.otherDivider;
            View view2 = mViewBinding.otherTitle;
            TextView textView = mViewBinding.tvTopName;
            // Only one of the two background images is mirrored, chosen by layout direction.
            if (AppUtils.isRtlLayout()) {
                mViewBinding.ivRtlBg.setRotationY(180.0f);
            } else {
                mViewBinding.ivLtrBg.setRotationY(180.0f);
            }
            List list = this.prizes;
            if (list.isEmpty()) {
                textView.setVisibility(View.GONE);
                mViewBinding.emptyView.setVisibility(View.VISIBLE);
                mViewBinding.topDivider.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            } else {
                // getOrNull guards index 0, and a null name falls back to an empty string, so the
                // equals calls below never have a null receiver.
                TreasureBoxPrizeEntity treasureBoxPrizeEntity = (TreasureBoxPrizeEntity) CollectionUtils.getOrNull(ZERO, list);
                String str = treasureBoxPrizeEntity != null ? treasureBoxPrizeEntity.winnerTypeName : null;
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                RecyclerView recyclerView2 = mViewBinding.rvTop;
                recyclerView2.getContext();
                // Orientation 0 is horizontal, and the layout is not reversed.
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                recyclerView2.setAdapter(getTopRewardsAdapter());
                // Item animations are off and the size is fixed, so replacing items does not
                // animate, and adapter changes do not make the RecyclerView re-measure itself.
                recyclerView2.setItemAnimator(null);
                recyclerView2.setHasFixedSize(true);
                // Prizes sharing the first prize's winner type go to the top list
                ArrayList topList = new ArrayList();
                for (Object obj : list) {
                    // For example, the names A, B, A put both A prizes on top and B in the other
                    // list. A prize with a null name always goes to the other list, because str is
                    // never null and equals(null) is false.
                    if (str.equals(((TreasureBoxPrizeEntity) obj).winnerTypeName)) {
                        topList.add(obj);
                    }
                }
                BaseAdapter2.setItems(getTopRewardsAdapter(), topList);
                ArrayList otherList = new ArrayList();
                for (Object obj : list) {
                    if (!str.equals(((TreasureBoxPrizeEntity) obj).winnerTypeName)) {
                        otherList.add(obj);
                    }
                }
                if (otherList.isEmpty()) {
                    view2.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                } else {
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                    recyclerView.setAdapter(getOtherRewardsAdapter());
                    recyclerView.setItemAnimator(null);
                    recyclerView.setHasFixedSize(true);
                    BaseAdapter2.setItems(getOtherRewardsAdapter(), otherList);
                }
            }
            // Both buttons get throttled listeners with the same third argument, 3, and differ
            // only in the byte passed to ButtonClickListener2.
            UiUtils.setThrottledClickListener(mViewBinding.btnLeft, new ButtonClickListener2(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(mViewBinding.btnRight, new ButtonClickListener2(this, (byte) 1), 3);
        }
    }
}
