package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/** Tap on one of the top-three avatars (rank 0, 1 or 2): opens that user's profile, if any. */
public final class UserClickListener implements View.OnClickListener {
    public final UserInfoEntity user;
    public final byte rank;

    public UserClickListener(UserInfoEntity user, byte rank) {
        this.user = user;
        this.rank = rank;
    }

    @Override
    public final void onClick(View view) {
        if (user != null && user.uid > 0) {
            EventBus2.post(new UserIdEvent(user.uid));
        }
    }
}
