package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.Unit;

/** The profile page's user info arrived: its name and id are shown with its follow state, then the family info is asked for. */
public final class ProfileResultCallback implements BindingFactory {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileResultCallback(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        UserInfoEntity info = (UserInfoEntity) value;
        fragment.dismissLoadingDialog();
        fragment.userInfo = info;
        fragment.isFollowed = info.isFollowByMe;
        fragment.isFans = info.isFollowMe;
        fragment.loaded = true;
        ProfileBinding views = (ProfileBinding) fragment.binding;
        if (views != null) {
            views.tvName.setText(info.getNick());
            views.tvTopName.setText(info.getNick());
            views.tvID.setText("ID:".concat(info.getAppNo()));
        }
        fragment.updateFollowUi();
        fragment.requestPageInfo();
        return Unit.INSTANCE;
    }
}
