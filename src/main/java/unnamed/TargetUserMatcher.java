package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity;

/** Target of the kind-28 matcher in CallbackDispatcher2: list entries match this user by uid. */
public final class TargetUserMatcher {
    public final TargetUserEntity user;

    public TargetUserMatcher(TargetUserEntity user) {
        this.user = user;
    }
}
