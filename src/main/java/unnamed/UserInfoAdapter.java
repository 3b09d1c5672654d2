/*
 * Binds one user row: avatar with optional VIP level, nickname, and an ID line that is hidden when
 * the ID is empty.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

public final class UserInfoAdapter extends BaseRecyclerAdapter {
    @Override
    public final void onBind(ViewRootProvider holder, int position, Object obj) {
        UserInfoHolder userInfoHolder = (UserInfoHolder) holder;
        UserInfoEntity model = (UserInfoEntity) obj;
        TextView idView = userInfoHolder.idView;
        String userId = model.getAppNo();
        String avatar = model.avatar;
        ImageView avatarView = userInfoHolder.avatarView;
        VipInfoEntity vipInfo = model.vipInfo;
        // The VIP level is passed only when vipInfo exists; otherwise null is passed.
        RoomFloatImageHelper.loadAvatar(avatar, avatarView, vipInfo != null ? Integer.valueOf(vipInfo.getVipLevel()) : null, false, 0, 0, 248);
        // String.valueOf turns a null nickname into the text "null" rather than throwing.
        userInfoHolder.nickView.setText(String.valueOf(model.getNick()));
        // Recycled holders may have a hidden ID view, so the visible branch sets VISIBLE again
        // before writing the text.
        if (userId.length() == 0) {
            idView.setVisibility(View.GONE);
            return;
        }
        idView.setVisibility(View.VISIBLE);
        // An ID of "1234" is shown as "ID:1234".
        idView.setText("ID:".concat(userId));
    }

    public UserInfoAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }
}
