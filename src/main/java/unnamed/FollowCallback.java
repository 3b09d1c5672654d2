package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;

/**
 * The server accepted a follow (tag 1) or an unfollow (tag 0) from a profile card: the card shows
 * the new state, a toast confirms it and a SessionEvent tells the other screens.
 */
public final class FollowCallback implements Action {
    public final PlaybackController2 owner;
    public final byte tag;

    public FollowCallback(PlaybackController2 owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        boolean following = tag == 1;
        owner.sessionValue = following;
        owner.refresh();
        ToastUtil.show(following ? R.string.follow_success : R.string.unfollow_success);
        EventBus2.post(new SessionEvent(owner.userId, following));
        return Unit.INSTANCE;
    }
}
