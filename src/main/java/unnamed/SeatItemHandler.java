package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/**
 * The room seat rows (item_seat_mid), variant 1 for the large seats and 0 for the others: number or
 * name, avatar with head wear, charm, mute and empty/locked state.
 */
public final class SeatItemHandler implements DelegateAdapter {
    public final ObjectHolderCallback listener;
    public final byte variant;

    public SeatItemHandler(ObjectHolderCallback listener, byte variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public final BaseViewHolder3 createViewHolder(Context context, ViewGroup parent) {
        return new SeatViewHolder(parent, listener);
    }

    @Override
    public final void bind(BaseViewHolder3 holder, int position, Object item) {
        ItemSeatMidBinding b = ((SeatViewHolder) holder).binding;
        SeatUIEntity seat = (SeatUIEntity) item;
        boolean taken = seat.uid != 0L;
        b.tvNo.setText(taken ? seat.name : String.valueOf(seat.position + 1));
        b.ivSeatEmpty.setVisibility(taken ? 8 : 0);
        // posState 1 is a locked seat; an empty seat shows the lock instead of the plain seat.
        b.ivSeatEmpty.setSelected(seat.posState == 1);
        b.headWearAvatar.setVisibility(taken ? 0 : 8);
        if (taken) {
            HeadWearView.Companion.bindData(b.headWearAvatar, variant == 1 ? 64.0f : 48.0f, seat.avatar, seat.headwearUrl, seat.headwearVggUrl, null, false);
        }
        // micState 1 is a closed mic; a user muted locally shows the same mark.
        b.ivMute.setVisibility(taken && (seat.micState == 1 || seat.localMuteState == 1) ? 0 : 8);
        // the role tag, as on the user card
        Integer tag = UserCardBinder2.roleTag(seat.roleType);
        b.ivRole.setVisibility(taken && tag != null ? 0 : 8);
        if (tag != null) b.ivRole.setImageResource(tag);
        b.ivVipMedal.setVisibility(taken && seat.vipInfo != null && seat.vipInfo.getVipLevel() > 0 ? 0 : 8);
        b.groupCharm.setVisibility(taken ? 0 : 8);
        b.tvCharm.setText(String.valueOf(seat.charm));
        // a tap on the seat goes to the seat controller (take an empty seat, open a user, or the seat menu)
        b.viewSize.setOnClickListener(v -> listener.onViewSizeClick(seat, v.getId()));
    }
}
