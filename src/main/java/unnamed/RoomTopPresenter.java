package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Top bar of the voice room: holds the header binding, its fragment and the adapter of the online
 * members shown there (one avatar per member).
 */
public final class RoomTopPresenter {
    public final Object binding;
    public final Object host;
    public final BaseAdapter2 adapter = new BaseAdapter2(RoomTopPeopleItemInflater.INSTANCE) {
        @Override
        public void bindViewHolder(ViewRootProvider item, int position, Object user) {
            RoomFloatImageHelper.loadPersonAvatar(((UserInfoEntity) user).getAvatar(), ((RoomTopPeopleBinding) item).ivAvatar, 0);
        }
    };

    public RoomTopPresenter(RoomViewBinding binding, VoiceRoomFragment host) {
        this.binding = binding;
        this.host = host;
        UiUtils.setThrottledClickListener(binding.moreButton, new RoomActionClickListener(this, (byte) 0), 3);
        // the room's heat opens the room's rank page
        UiUtils.setThrottledClickListener(binding.heatText, new RoomActionClickListener(this, (byte) 4), 3);
        // the top bar's share button opens the room's share sheet
        binding.rootView.findViewById(com.renvevex.yeedo.voice.R.id.ivRoomShare).setOnClickListener(new RoomActionClickListener(this, (byte) 2));
    }

    public final BaseAdapter2 getAdapter() {
        return adapter;
    }

    /** A user entered: the room's top members and online count come with the event. */
    public final void handleEnterRoom(com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity entity) {
        java.util.List members = entity.getRoomRankMemberList();
        if (members != null) {
            BaseAdapter2.submitList(adapter, members);
        }
        ((RoomViewBinding) binding).tvOnlineCount.setText(String.valueOf(entity.getOnlineNum()));
    }

    /** A user left: same refresh as on entry. */
    public final void onLeaveRoom(com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity entity) {
        handleEnterRoom(entity);
    }
}
