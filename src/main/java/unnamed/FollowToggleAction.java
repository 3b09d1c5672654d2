/*
 * A no-argument action that flips the user's isFollowByMe flag, shows a toast for the new state,
 * and posts a SessionEvent with the user's uid and the new flag. Both switch branches run the same
 * steps, so kind does not change the outcome.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import kotlin.Unit;

public final class FollowToggleAction implements Action {
    public final byte kind;
    public final UserInfoEntity user;

    public FollowToggleAction(UserInfoEntity userInfoEntity, byte b) {
        this.kind = b;
        this.user = userInfoEntity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        UserInfoEntity userInfoEntity = this.user;
        switch (b) {
            case 0:
                // The flag is flipped first, so the toast and the event both use the new value: a
                // flag now true shows follow_success, and false shows unfollow_success.
                userInfoEntity.isFollowByMe = !userInfoEntity.isFollowByMe;
                if (!userInfoEntity.isFollowByMe) {
                    z = false;
                }
                ToastUtil.show(z ? R.string.follow_success : R.string.unfollow_success);
                EventBus2.post(new SessionEvent(userInfoEntity.uid, userInfoEntity.isFollowByMe));
                // Returns Unit.INSTANCE as a no-value result for the Action interface.
                return unit;
            default:
                userInfoEntity.isFollowByMe = !userInfoEntity.isFollowByMe;
                if (!userInfoEntity.isFollowByMe) {
                    z = false;
                }
                ToastUtil.show(z ? R.string.follow_success : R.string.unfollow_success);
                EventBus2.post(new SessionEvent(userInfoEntity.uid, userInfoEntity.isFollowByMe));
                return unit;
        }
    }
}
