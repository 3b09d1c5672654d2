package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import kotlin.Unit;

/**
 * The profile page's follow request came back (tag 2, ProfileUpdateAction): the shown user's
 * follow flag flips as FollowToggleAction does it, which tells the page (SessionEvent).
 */
public final class ProfileCallback implements Action {
    public final UserProfileFragment fragment;
    public final byte tag;

    public ProfileCallback(UserProfileFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        UserInfoEntity info = fragment.userInfo;
        return info != null ? new FollowToggleAction(info, (byte) 0).invoke() : Unit.INSTANCE;
    }
}
