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
    }

    public final BaseAdapter2 getAdapter() {
        return adapter;
    }
}
