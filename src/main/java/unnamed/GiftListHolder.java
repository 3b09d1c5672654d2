package unnamed;

import java.util.ArrayList;

/**
 * The gift board's mic strip (mode 1 only): the members on the mic, to pick as gift receivers.
 * The board's target user starts picked; a room refresh (SwitchObserver 16) lists them again.
 */
public final class GiftListHolder extends RankHolder {
    public final EggBannerBinding binding;
    public final GiftBoardDialog dialog;
    public final GiftMicAdapter adapter = new GiftMicAdapter(GiftMicBindingInflater.INSTANCE);

    public GiftListHolder(EggBannerBinding binding, GiftBoardDialog dialog) {
        // the header the receiver popup (ClickDispatcher7 13) turns and anchors to
        super(new ImageViewHolder3(binding.root, binding.ivSelectArrow, binding.tvAllInRoom, binding.rvMic, binding.tvSelect, binding.ivSelect, binding.llSelect));
        this.binding = binding;
        this.dialog = dialog;
    }

    public final GiftMicAdapter getAdapter() {
        return this.adapter;
    }

    /** Lists the members on the mic (list 2 of the room); only the one with uid is picked. */
    public static void loadGifts(GiftListHolder holder, Long uid, int list) {
        ArrayList members = RoomState.getActiveMembers();
        for (Object member : members) {
            SeatUIEntity seat = (SeatUIEntity) member;
            seat.isSelect = uid != null && seat.uid == uid.longValue();
        }
        BaseAdapter2.setList(holder.adapter, members);
    }

    /** Lists the members again with only the board's target picked. */
    public final void refreshGifts() {
        loadGifts(this, this.dialog.targetUid, 2);
    }

    @Override
    public void reset() {
        refreshGifts();
    }

    @Override
    public void updateAll(Object payload) {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh(Object arg) {
        refreshGifts();
    }
}
