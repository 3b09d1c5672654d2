package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.Unit;

/** The profile page's user info arrived: it is shown with its follow state, then the family info is asked for. */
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
        fragment.updateFollowUi();
        fragment.requestPageInfo();
        return Unit.INSTANCE;
    }
}
