/*
 * Binds operation-record rows. Each item is cast to a record entity. Its message goes into the
 * content view, and its creation time is formatted for the time view.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomRecordItemEntity;

/** The room's operation records: the message and its time. */
public final class RoomRecordAdapter extends BaseRecyclerAdapter {
    public RoomRecordAdapter() {
        super(RoomRecordItemInflater.INSTANCE);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemRoomRecordBinding binding = (ItemRoomRecordBinding) holder;
        RoomRecordItemEntity record = (RoomRecordItemEntity) obj;
        binding.tvContent.setText(record.getI18Msg());
        // The time is shown to the minute on a 24-hour clock, with no seconds.
        binding.tvTime.setText(DateUtils.format(record.getCreateTime(), DateUtils.getFormat("yyyy-MM-dd HH:mm")));
    }
}
