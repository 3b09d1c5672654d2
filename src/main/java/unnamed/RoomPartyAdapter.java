package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/** The party entries of the room settings (the lucky bag): icon and name. */
public final class RoomPartyAdapter extends BaseRecyclerAdapter {
    public RoomPartyAdapter() {
        super(RoomSettingPartyItemBinding.INFLATER);
    }

    /** A tap on an entry opens it (posted as an EmptyEvent). */
    public static void onItemClick(RoomPartyAdapter partyAdapter, BaseAdapter2 adapter, View view, int position) {
        if (partyAdapter.getItemOrNull(position) != null) {
            EventBus2.post(new EmptyEvent());
        }
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemRoomSettingPartyBinding binding = (ItemRoomSettingPartyBinding) holder;
        binding.tvName.setText(((RoomSettingItem) obj).name);
        binding.ivIcon.setImageResource(R.drawable.ic_room_setting_lucky_bag);
    }
}
