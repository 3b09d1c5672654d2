/*
 * Binds one room background history entry into its view holder: it loads the background image,
 * fills the apply, start and expire times, and sets a status label and badge. Each time is
 * formatted as yyyy/MM/dd HH:mm only when positive, otherwise shown as a dash.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.room_bg.RoomBgHistoryEntity;

public final class RoomBgHistoryBinder extends BaseRecyclerAdapter {
    public RoomBgHistoryBinder(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }

    @Override
    public final void bind(ViewRootProvider viewRootProvider, int i, Object obj) {
        // The casts require the adapter to pass in a RoomBgHistoryViewHolder and a
        // RoomBgHistoryEntity; anything else throws ClassCastException.
        RoomBgHistoryViewHolder roomBgHistoryViewHolder = (RoomBgHistoryViewHolder) viewRootProvider;
        RoomBgHistoryEntity roomBgHistoryEntity = (RoomBgHistoryEntity) obj;
        roomBgHistoryViewHolder.getClass();
        TextView textView = roomBgHistoryViewHolder.tvStatus;
        roomBgHistoryEntity.getClass();
        RoomFloatImageHelper.loadImageWithFrame(roomBgHistoryEntity.bgUrl, roomBgHistoryViewHolder.ivBg, 8.0f, 0, 24);

        TextView textView2 = roomBgHistoryViewHolder.tvApplyTime;
        long j = roomBgHistoryEntity.getCreateTime();
        // Apply time comes from createTime and start time from updateTime; a zero or negative
        // value shows "-".
        textView2.setText(j > 0 ? DateUtils.formatDate(j, DateUtils.getFormat("yyyy/MM/dd HH:mm")) : "-");

        TextView textView3 = roomBgHistoryViewHolder.tvStartTime;
        long j2 = roomBgHistoryEntity.getUpdateTime();
        textView3.setText(j2 > 0 ? DateUtils.formatDate(j2, DateUtils.getFormat("yyyy/MM/dd HH:mm")) : "-");

        TextView textView4 = roomBgHistoryViewHolder.tvExpireTime;
        long j3 = roomBgHistoryEntity.expireTime;
        textView4.setText(j3 > 0 ? DateUtils.formatDate(j3, DateUtils.getFormat("yyyy/MM/dd HH:mm")) : "-");

        // Statuses 0 and 3 share the inactive background. Any other status returns without
        // touching tvStatus, so a recycled view keeps the label and background it last showed.
        switch (roomBgHistoryEntity.status) {
            case 0:
                textView.setText(ResourceUtil.getString(R.string.pending_review, null));
                textView.setBackgroundResource(R.drawable.shape_room_bg_status_inactive);
                return;
            case 1:
                textView.setText(ResourceUtil.getString(R.string.passed, null));
                textView.setBackgroundResource(R.drawable.shape_common_action_badge);
                return;
            case 2:
                textView.setText(ResourceUtil.getString(R.string.failed, null));
                textView.setBackgroundResource(R.drawable.shape_room_bg_status_pending);
                return;
            case 3:
                textView.setText(ResourceUtil.getString(R.string.expired, null));
                textView.setBackgroundResource(R.drawable.shape_room_bg_status_inactive);
                return;
            default:
                return;
        }
    }
}
