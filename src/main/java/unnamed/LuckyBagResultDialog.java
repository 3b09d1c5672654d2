/*
 * Shows the outcome of a lucky bag in a popup. initViews reads result once and fills the header,
 * the reward area and the receiver list from it, and it also wires the close button and the avatar
 * taps. result therefore has to be set before initViews runs. A null result leaves the inflated
 * layout as it is, apart from the list and click setup. The receiver adapter is read through
 * receiverAdapterLazy by getReceiverAdapter, which both initViews and onReceiverClick use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagReceiverEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;

import java.util.List;

public final class LuckyBagResultDialog extends BasePopupDialog {
    public LuckyBagResult result;
    public final SafeLazy receiverAdapterLazy = new SafeLazy(new ByteHolder((byte) 14));

    public LuckyBagResultDialog(BaseActivity activity) {
        super(activity, LuckyBagResultInflater.INSTANCE);
    }

    private LuckyBagReceiverAdapter getReceiverAdapter() {
        return (LuckyBagReceiverAdapter) this.receiverAdapterLazy.getValue();
    }


    /**
     * Opens a PlaybackController2 for the tapped receiver's uid with referenceId 0. It does nothing
     * when the position has no item or there is no top activity.
     */
    public static void onReceiverClick(LuckyBagResultDialog dialog, BaseAdapter2 adapter, View view, int position) {
        LuckyBagReceiverEntity entity = (LuckyBagReceiverEntity) dialog.getReceiverAdapter().getItemOrNull(position);
        if (entity != null) {
            long uid = entity.uid;
            BaseActivity hostActivity = ParcelWriter.getTopActivity();
            if (hostActivity != null) {
                PlaybackController2 dialog2 = new PlaybackController2(hostActivity, PlaybackControllerInflater.INSTANCE);
                dialog2.userId = uid;
                dialog2.referenceId = 0L;
                PopupHelper.showPopupWithFlags(hostActivity, dialog2, 60);
            }
        }
    }

    @Override
    public String getLogTag() {
        return "RoomLuckyBagResultDialog";
    }

    @Override
    public final void initViews() {
        super.initViews();
        LuckyBagResultBinding binding = (LuckyBagResultBinding) getMViewBinding();
        // Without a view binding nothing is set up.
        if (binding != null) {
            ImageView ivIcon = binding.ivIcon;
            TextView tvTip = binding.tvTip;
            RecyclerView rvReceivers = binding.rvReceivers;
            View tvEmpty = binding.tvEmpty;
            Group groupResult = binding.groupResult;
            TextView tvContent = binding.tvContent;
            binding.closeView.setOnClickListener(new ClickHandler22(this, (byte) 27));
            rvReceivers.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            rvReceivers.setLayoutManager(new LinearLayoutManager(rvReceivers.getContext(), 1, false));
            rvReceivers.setAdapter(getReceiverAdapter());
            rvReceivers.setItemAnimator(null);
            rvReceivers.setHasFixedSize(true);
            LuckyBagReceiverAdapter adapter = getReceiverAdapter();
            // With setUseEmpty on, the adapter shows app_state_view_empty while it has no items.
            adapter.setUseEmpty(true);
            adapter.setEmptyView(adapter.getContext(), R.layout.app_state_view_empty);
            // Taps on the R.id.ivAvatar views inside list items go to ItemClickHandler type 10
            // bound to this dialog.
            EventStoreUtils.putTask(adapter, R.id.ivAvatar, new ItemClickHandler(this, (byte) 10));
            LuckyBagResult result = this.result;
            if (result != null) {
                // Status 23004 returns early with the expired tip. The avatar, the nickname and
                // the visibility of the receiver list are left untouched.
                if (result.getStatus() == 23004) {
                    groupResult.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                    tvTip.setText(ResourceUtil.getString(R.string.lucky_bag_expired, null));
                    return;
                }
                List receiveList = result.receiveList;
                int giftNum = result.giftNum;
                long gold = result.gold;
                RoomFloatImageHelper.loadDefaultAvatar(result.avatar, binding.ivAvatar, 12);
                binding.tvNick.setText(String.valueOf(result.nick));
                // A reward is shown when gold or giftNum is positive. Type 1 shows the coin icon
                // and the gold amount, and any other type loads giftUrl and shows the count, e.g.
                // giftNum 3 gives "x3".
                if (gold > 0 || giftNum > 0) {
                    groupResult.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.GONE);
                    tvContent.setTextSize(15.0f);
                    tvContent.setTextColor(ColorResolver.getColor(R.color.color_800E05));
                    if (result.type == 1) {
                        ivIcon.setImageResource(R.drawable.lucky_bag_coin);
                        tvContent.setText(String.valueOf(gold));
                    } else {
                        RoomFloatImageHelper.loadImageWithPlaceholder(result.giftUrl, ivIcon, null, 12);
                        tvContent.setText("x" + giftNum);
                    }
                } else {
                    // When neither is positive, the result group is hidden and the no-rewards tip
                    // is shown instead.
                    groupResult.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.VISIBLE);
                    tvTip.setText(ResourceUtil.getString(R.string.oops_none_rewards, null));
                }
                int visibility;
                // A null or empty receiveList hides the whole list, so the adapter's empty view is
                // not visible in that case.
                if (receiveList != null && !receiveList.isEmpty()) {
                    BaseAdapter2.submitList(getReceiverAdapter(), receiveList);
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                rvReceivers.setVisibility(visibility);
            }
        }
    }
}
