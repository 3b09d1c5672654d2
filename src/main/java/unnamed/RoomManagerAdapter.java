/*
 * Binds administrator rows. For each position the base adapter hands over the row binding and the
 * item. The item is cast to a user entity and drawn into the avatar, name and number views.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

/** Rows of the room administrator list: avatar, nick and number; the row's ivDelete removes the administrator. */
public final class RoomManagerAdapter extends BaseRecyclerAdapter {
    public RoomManagerAdapter() {
        super(ItemRoomManagerBindingInflater.inflater);
    }

    @Override
    public final void bind(ViewRootProvider holder, int position, Object item) {
        ItemRoomManagerBinding binding = (ItemRoomManagerBinding) holder;
        UserInfoEntity user = (UserInfoEntity) item;
        VipInfoEntity vipInfo = user.vipInfo;
        // The VIP level is passed only when the user has VIP info, and null otherwise.
        RoomFloatImageHelper.loadAvatar(user.avatar, binding.ivAvatar, vipInfo != null ? Integer.valueOf(vipInfo.getVipLevel()) : null, false, 0, 0, 248);
        // String.valueOf turns a null nick into the text "null" instead of failing.
        binding.tvName.setText(String.valueOf(user.getNick()));
        // The number is shown after the "ID:" prefix, e.g. "ID:1024".
        binding.tvID.setText("ID:".concat(user.getAppNo()));
    }
}
