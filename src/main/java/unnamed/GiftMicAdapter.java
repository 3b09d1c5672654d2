/*
 * Binds each SeatUIEntity to a gift mic item: the avatar is loaded with a selection colour and the
 * VIP level, and a number badge shows the seat.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/**
 * 礼物麦位适配器。
 */
public final class GiftMicAdapter extends BaseRecyclerAdapter
{
    @Override
    public final void onBindViewHolder(ViewRootProvider holder, int position, Object item)
    {
        GiftMicItemBinding binding = (GiftMicItemBinding) holder;
        SeatUIEntity seat = (SeatUIEntity) item;
        TextView tvNumber = binding.tvNumber;

        int micStatus = seat.isSelect ?  R.color.color_B583FE : R.color.color_translucent;

        RoomFloatImageHelper.loadAvatar(seat.avatar, binding.ivAvatar, seat.getVipLevel(), true, micStatus, 0, 224);

        // Position -1 hides the badge; other positions show 1-based, so position 0 reads "1", on
        // the selected background when isSelect is set.
        if (seat.position == -1) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(String.valueOf(seat.position + 1));

            int drawable = seat.isSelect ?
                            R.drawable.shape_gift_mic_number_selected :
                            R.drawable.shape_gift_mic_number;
            tvNumber.setBackgroundResource(drawable);
        }
    }

    /**
     * onItemClick goes to BaseRecyclerAdapter unchanged.
     */
    public GiftMicAdapter(ThreeArgFunction onItemClick)
    {
        super(onItemClick);
    }
}
