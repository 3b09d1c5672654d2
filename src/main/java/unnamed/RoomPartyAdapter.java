package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/** The party entries of the room settings (the lucky bag): icon and name. */
public final class RoomPartyAdapter extends BaseRecyclerAdapter {
    public RoomPartyAdapter() {
        super(RoomSettingPartyItemBinding.INFLATER);
    }

    /** A tap on an entry opens it (the room opens the lucky bag dialog on a RoomOpenEvent). */
    public static void onItemClick(RoomPartyAdapter partyAdapter, BaseAdapter2 adapter, View view, int position) {
        if (partyAdapter.getItemOrNull(position) != null) {
            EventBus2.post(new RoomOpenEvent());
        }
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemRoomSettingPartyBinding binding = (ItemRoomSettingPartyBinding) holder;
        binding.tvName.setText(((RoomSettingItem) obj).name);
        binding.ivIcon.setImageResource(R.drawable.ic_room_setting_lucky_bag);
    }
}
